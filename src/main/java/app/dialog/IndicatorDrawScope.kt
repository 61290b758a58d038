/*
 * A callable object that draws, or sets layer properties, by mode, reading the animatable's
 * current value on each call. The receiver comes in as Any and is cast per mode: ContentDrawScope
 * for modes 0 and 2, DrawScope for 1 and 3, and GraphicsLayerScope for any other mode. A receiver
 * of the wrong type throws ClassCastException.
 */
package app.dialog

import app.animation.effects.strokeWidth
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import app.ui.compose4.AppColors
import kotlin.math.abs
import kotlin.math.max

// Modes 0 and 1 expect a Color animatable, the others a Float animatable.
class IndicatorDrawScope(private val animatable: Animatable<*, *>, private val mode: Int) : (Any) -> Unit {
    override operator fun invoke(`this`: Any) {
        when (mode) {
            0 -> {
                with(`this` as ContentDrawScope) {
                    // The gradient is centred at the top middle with the larger side as radius; a
                    // 300 by 500 area gives radius 500.
                    drawRect(
                        brush = Brush.radialGradient(
                            colors = listOf(
                                animatable.value as Color,
                                // The promo dialog's accentColor (DialogKt, which stays out).
                                Color(0xFF1B1931)
                            ),
                            center = Offset(size.width / 2, 0f),
                            radius = max(abs(size.width), abs(size.height))
                        )
                    )
                    // Content is drawn after the gradient, so it sits on top.
                    drawContent()
                }
            }
            1 -> {
                with(`this` as DrawScope) {
                    // Draws a centred circle outline in the animated colour, with strokeWidth
                    // converted to pixels for the current density.
                    drawCircle(
                        color = animatable.value as Color,
                        style = Stroke(width = strokeWidth.toPx())
                    )
                }
            }
            2 -> {
                with(`this` as ContentDrawScope) {
                    // Content is drawn first so the overlay rectangle covers it.
                    drawContent()
                    // With no size given, the rectangle runs from topLeft to the right edge; a
                    // value of 0.25 on width 400 starts it at 100, leaving the left quarter
                    // uncovered.
                    drawRect(
                        color = AppColors.progressOverlay,
                        topLeft = Offset(lerp(0f, size.width, (animatable.value as Number).toFloat()), 0f)
                    )
                }
            }
            3 -> {
                with(`this` as DrawScope) {
                    // -90 degrees starts the arc at twelve o'clock; a value of 0.5 sweeps 180
                    // degrees clockwise.
                    drawArc(
                        color = AppColors.progressArc,
                        startAngle = -90f,
                        sweepAngle = lerp(0f, 360f, (animatable.value as Number).toFloat()),
                        useCenter = false,
                        style = Stroke(width = strokeWidth.toPx())
                    )
                }
            }
            else -> {
                `this` as GraphicsLayerScope
                // A value of 0 puts the layer 1600 px down at half opacity; 0.5 gives 800 px and
                // 0.75 alpha; 1 gives its resting place at full opacity.
                `this`.translationY = 1600 - (animatable.value as Number).toFloat() * 1600f
                `this`.alpha = lerp(.5f, 1f, (animatable.value as Number).toFloat())
            }
        }
    }
}
