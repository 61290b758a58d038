/*
 * Names the result kinds; MivoVia is sent as "ai_video".
 */
package app.analytics3

/** The kind of result an event is about; sent as "content_type". */
enum class ContentType(val value: String) {
    Animation("animation"),
    Postcard("postcard"),
    MivoVia("ai_video"),
}
