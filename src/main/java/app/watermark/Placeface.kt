package app.watermark

/**
 * Holds the watermark settings for a placeface item, and the visible watermark tracks the blur
 * flag.
 */
data class Placeface(
    val imageId: String,
    val motionId: String,
    val mappings: ArrayList<Any?>,
    @get:JvmName("hasWatermarkFlag") val hasWatermark: Boolean,
    val applyBlurEffect: Boolean
) : Watermarked {

    // Watermarked is a Java interface: Kotlin overrides its getters as functions.
    override fun getHasWatermark(): Boolean = hasWatermark

    override fun isWatermarkVisible(): Boolean = applyBlurEffect
}
