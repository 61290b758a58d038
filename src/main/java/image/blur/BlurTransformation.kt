/*
 * A Coil transformation that shrinks a bitmap by the sampling factor and then applies
 * RenderScript's intrinsic blur with the given radius. It returns the unblurred downscaled copy
 * when radius is zero.
 */
package image.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(
    val context: Context,
    val radius: Float,
    val sampling: Float,
) : Transformation {
    init {
        // RenderScript's intrinsic blur accepts radii only up to 25; zero is allowed and skips
        // blurring.
        require(radius.toDouble() in 0.0..25.0) { "radius must be in [0, 25]." }
        require(sampling > 0) { "sampling must be > 0." }
    }

    /**
     * Putting radius and sampling in the key keeps Coil's cached results for different settings
     * apart.
     */
    override val cacheKey: String = "${this::class.java.name}-$radius-$sampling"

    /** Scales [input] down by [sampling], then blurs it with [radius] (RenderScript's intrinsic blur). */
    @Suppress("DEPRECATION")
    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // For example, a 1000x600 input with sampling 4 gives a 250x150 output; coerceAtLeast(1)
        // keeps tiny inputs from reaching zero size.
        val output = Bitmap.createBitmap(
            (input.width / sampling).toInt().coerceAtLeast(1),
            (input.height / sampling).toInt().coerceAtLeast(1),
            Bitmap.Config.ARGB_8888,
        )
        Canvas(output).apply {
            // Scaling the canvas by the same factor draws the whole input into the smaller bitmap.
            scale(1 / sampling, 1 / sampling)
            drawBitmap(input, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        }
        if (radius <= 0f) return output
        val script = RenderScript.create(context)
        try {
            val allocation = Allocation.createFromBitmap(script, output)
            val blurred = Allocation.createTyped(script, allocation.type)
            ScriptIntrinsicBlur.create(script, Element.U8_4(script)).apply {
                setRadius(radius)
                setInput(allocation)
                forEach(blurred)
            }
            blurred.copyTo(output)
        } finally {
            // Releases the RenderScript context even when allocation or blurring throws.
            script.destroy()
        }
        return output
    }
}
