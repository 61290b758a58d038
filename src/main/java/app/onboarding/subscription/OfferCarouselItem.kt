/*
 * Pair of URLs for one carousel entry: a video and its preview image.
 */
package app.onboarding.subscription

data class OfferCarouselItem(
    val videoUrl: String,
    val previewImageUrl: String
)
