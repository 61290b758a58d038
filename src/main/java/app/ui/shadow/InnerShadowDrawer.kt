package app.ui.shadow

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.SizeKt
import androidx.compose.ui.graphics.AndroidPaint_androidKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.OutlineKt
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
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

            /**
             * Mode 0 is selected here; the shape is used only as a RoundedCornerShape.
             */
            constructor(
                spread: Float,
                shape: RoundedCornerShape,
                color: Long,
                offsetX: Float,
                offsetY: Float,
                blurRadius: Float,
            ) : this(0, spread, shape, color, offsetX, offsetY, blurRadius)

            /**
             * Mode 1 is selected here; the density travels in the shape slot and is cast back to
             * Density when invoked.
             */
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
                        y1()
                        val canvas = k1().a()
                        // Spread widens the outline rect beyond the draw size, so a spread of 4px
                        // on a 100x50 area yields a 104x54 outline.
                        val rect = SizeKt.a(spread.j1() + Size.d(d()), spread.j1() + Size.b(d()))
                        val outline = (shape as RoundedCornerShape).a(rect, layoutDirection, p1)
                        val paint = AndroidPaint_androidKt.a().apply { d(color) }
                        // The layer is saved before painting so that DST_OUT later erases only
                        // what was painted inside this layer.
                        canvas.m(SizeKt.c(p1.d()), paint)

                        // The filled outline is the area the shadow is cut from; without this
                        // fill, DST_OUT would have nothing to remove.
                        OutlineKt.b(canvas, outline, paint)
                        // DST_OUT removes destination pixels where the shifted, blurred outline
                        // lands, leaving shadow only along the uncovered inner edge.
                        paint.a.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                        val shadowRadius = blurRadius.j1()

                        // A blur radius of zero or less gives no mask filter, because
                        // BlurMaskFilter rejects a non-positive radius.
                        if (shadowRadius > 0f) {
                            paint.a.maskFilter = BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL)
                        }

                        paint.d(Color.Black)
                        // The offset is applied after the layer save and before the second draw,
                        // so only the cutting shape moves.
                        canvas.h(offsetX.j1(), offsetY.j1())
                        OutlineKt.b(canvas, outline, paint)
                        // This restores the layer that was saved before painting and composites it
                        // over the content.
                        canvas.i()
                        Unit
                    }
                    else -> {
                        val scope = p1 as CacheDrawScope
                        with(shape as Density) {
                            val spreadPx = spread.j1()
                            val offsetXPx = offsetX.j1()
                            val offsetYPx = offsetY.j1()
                            val blurRadiusPx = blurRadius.j1()
                            scope.b(DashedStrokeDraw(spreadPx, offsetYPx, blurRadiusPx, offsetXPx, color))
                        }
                    }
                }
            }
        }
