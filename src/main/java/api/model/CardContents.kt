/*
 * Shows what all AI-video states share, keyed by mivoViaId.
 */
package api.model

/** The stored state of one AI video: processing, failed or ready. */
sealed interface CardContents {
    val mivoViaId: String
    val styleId: String
    val styleTitle: String
    /**
     * Null unless a state overrides it.
     */
    val stylePreview: String? get() = null
}
