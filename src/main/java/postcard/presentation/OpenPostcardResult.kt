/*
 * Postcard event holding a video URL and a postcard id as strings.
 */
package postcard.presentation

data class OpenPostcardResult(
    val postcardVideoUrl: String,
    val postcardId: String
) : PostcardEvent
