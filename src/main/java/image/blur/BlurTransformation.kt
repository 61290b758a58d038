package image.blur

import android.content.Context

class BlurTransformation(
    val context: Context,
    val radius: Float,
    val sampling: Float,
) {
    init {
        // Radius outside 0 to 25 throws on construction.
        require(radius.toDouble() in 0.0..25.0) { "radius must be in [0, 25]." }
        require(sampling > 0) { "sampling must be > 0." }
    }

    /**
     * Key changes whenever radius or sampling changes, so differing blurs never share cache
     * entries.
     */
    val cacheKey: String = "${this::class.java.name}-$radius-$sampling"
}
