/*
 * Shows what all postcard states share, keyed by postcardId.
 */
package api.model

/** The stored state of one postcard: processing, failed or ready. */
sealed interface PostcardStatus {
    val postcardId: String
    val styleId: String
    val styleTitle: String
}
