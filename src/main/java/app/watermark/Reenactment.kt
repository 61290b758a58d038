package app.watermark

/**
 * Same watermark settings as Placeface, but the motion id may be null here.
 */
data class Reenactment(
    val imageId: String,
    val motionId: String?,
    val mappings: ArrayList<Any?>,
    override val hasWatermark: Boolean,
    val applyBlurEffect: Boolean
) : Watermarked {

    override val isWatermarkVisible: Boolean
        get() = applyBlurEffect
}
