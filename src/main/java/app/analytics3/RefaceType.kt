/*
 * Names how a face is applied; value is the string sent.
 */
package app.analytics3

/** How the face is put into the content; sent as "reface_type". */
enum class RefaceType(val value: String) {
    GENERAL("general"),
    VOICEOVER("voiceover"),
    AVATARS("avatars"),
    AI_VIDEO("ai_video"),
}
