/*
 * Every server-side postcard state carries the id of its postcard.
 */
package app.postcard2

/** The server's state of one postcard: processing, failed or done. */
sealed interface PostcardEntry {
    val postcardId: String
}
