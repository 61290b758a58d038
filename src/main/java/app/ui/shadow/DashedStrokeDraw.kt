/*
 * Draws a dashed rounded-rectangle outline across the whole drawing area when invoked with a
 * DrawScope; the Android dash effect is converted to a Compose path effect and used as the stroke
 * style.
 */
package app.ui.shadow

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class DashedStrokeDraw(
    private val strokeWidth: Float,
    private val dashLength: Float,
    private val gapLength: Float,
    private val cornerRadius: Float,
    private val color: Long
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        return with(p1 as DrawScope) {
            // The intervals alternate dashLength drawn and gapLength skipped from phase 0, so 6f
            // and 3f give 6px dashes with 3px gaps.
            val dash = DashPathEffect(
                floatArrayOf(dashLength, gapLength),
                0f
            )
            val pathEffectCompose = dash.toComposePathEffect()

            val strokeStyle = Stroke(
                width = strokeWidth,
                pathEffect = pathEffectCompose
            )

            // The rounded rect uses the same corner radius for x and y.
            drawRoundRect(
                Color(color.toULong()),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                style = strokeStyle,
            )
        }
    }
}
