/*
 * Draws shadow effects through one callable whose behaviour depends on the constructor used. The
 * RoundedCornerShape constructor sets mode 0, and the Density constructor sets mode 1 and stores
 * the density in the shape field. Mode 0 paints the content, then fills the shape's outline in an
 * offscreen layer and cuts a shifted, optionally blurred copy out of it, so only a band along the
 * edges stays. Mode 1 turns its dp values into pixels and registers a dashed-stroke draw behind
 * the content.
 */
package app.ui.shadow

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

// Mode 0 draws an inner shadow over the content; mode 1 builds the cached dashed outline drawing.
internal class InnerShadowDrawer private constructor(
            private val mode: Int,
            private val spread: Float,
            private val shape: Any,
            private val color: Long,
            private val offsetX: Float,
            private val offsetY: Float,
            private val blurRadius: Float,
        ) : Function1<Any?, Any?> {

            constructor(
                spread: Float,
                shape: RoundedCornerShape,
                color: Long,
                offsetX: Float,
                offsetY: Float,
                blurRadius: Float,
            ) : this(0, spread, shape, color, offsetX, offsetY, blurRadius)

            constructor(
                density: Density,
                spread: Float,
                offsetX: Float,
                offsetY: Float,
                blurRadius: Float,
                color: Long,
            ) : this(1, spread, density, color, offsetX, offsetY, blurRadius)

            override fun invoke(p1: Any?): Any? {
                return when (mode) {
                    0 -> with(p1 as ContentDrawScope) {
                        drawContent()
                        val canvas = drawContext.canvas
                        // Spread in dp widens and heightens the outline size, so spread 4 at
                        // density 2 adds 8px to each dimension.
                        val rect = Size(spread.dp.toPx() + size.width, spread.dp.toPx() + size.height)
                        val outline = (shape as RoundedCornerShape).createOutline(rect, layoutDirection, p1)
                        val paint = Paint().apply { this.color = Color(this@InnerShadowDrawer.color.toULong()) }
                        // The layer isolates the DST_OUT cut below, so it removes only the fill
                        // drawn here and not the content underneath.
                        canvas.saveLayer(p1.size.toRect(), paint)

                        canvas.drawOutline(outline, paint)
                        paint.asFrameworkPaint().xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                        val shadowRadius = blurRadius.dp.toPx()

                        // Blur is applied only for a positive radius; with a radius of zero the
                        // cut-out keeps hard edges.
                        if (shadowRadius > 0f) {
                            paint.asFrameworkPaint().maskFilter = BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL)
                        }

                        paint.color = Color.Black
                        // Shifting the cut-out leaves a thicker band on the side opposite the
                        // offset direction.
                        canvas.translate(offsetX.dp.toPx(), offsetY.dp.toPx())
                        canvas.drawOutline(outline, paint)
                        // Restoring composites the layer, with the remaining band, over the
                        // content already drawn.
                        canvas.restore()
                        Unit
                    }
                    else -> {
                        val scope = p1 as CacheDrawScope
                        with(shape as Density) {
                            // Each dp value is converted with the stored density before being
                            // passed positionally to DashedStrokeDraw.
                            val spreadPx = spread.dp.toPx()
                            val offsetXPx = offsetX.dp.toPx()
                            val offsetYPx = offsetY.dp.toPx()
                            val blurRadiusPx = blurRadius.dp.toPx()
                            scope.onDrawBehind(DashedStrokeDraw(spreadPx, offsetYPx, blurRadiusPx, offsetXPx, color) as DrawScope.() -> Unit)
                        }
                    }
                }
            }
        }
