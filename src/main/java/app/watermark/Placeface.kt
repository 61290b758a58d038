package app.watermark

/**
 * Holds the watermark settings for a placeface item, and the visible watermark tracks the blur
 * flag.
 */
data class Placeface(
    val imageId: String,
    val motionId: String,
    val mappings: ArrayList<Any?>,
    override val hasWatermark: Boolean,
    val applyBlurEffect: Boolean
) : Watermarked {

    override val isWatermarkVisible: Boolean
        get() = applyBlurEffect
}
