package app.watermark

/**
 * Same watermark settings as Placeface, but the motion id may be null here.
 */
data class Reenactment(
    val imageId: String,
    val motionId: String?,
    val mappings: ArrayList<Any?>,
    @get:JvmName("hasWatermarkFlag") val hasWatermark: Boolean,
    val applyBlurEffect: Boolean
) : Watermarked {

    // Watermarked is a Java interface: Kotlin overrides its getters as functions.
    override fun getHasWatermark(): Boolean = hasWatermark

    override fun isWatermarkVisible(): Boolean = applyBlurEffect
}
