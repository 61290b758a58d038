/*
 * Three postcard states; the entries carry no fields or behaviour.
 */
package app.data.link

/** The stored state of a postcard in the postcard_status table (kept as its name). */
enum class PostcardStatus {
    SUCCESS,
    PROCESSING,
    FAILED,
}
