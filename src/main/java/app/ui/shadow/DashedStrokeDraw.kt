package app.ui.shadow

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.CornerRadiusKt
import androidx.compose.ui.graphics.AndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class DashedStrokeDraw(
    private val strokeWidth: Float,
    private val dashLength: Float,
    private val gapLength: Float,
    private val cornerRadius: Float,
    private val color: Long
) : (Any?) -> Unit {
    /**
     * The dash interval array has an even length (dash, gap) as DashPathEffect requires, with
     * phase 0.
     */
    override fun invoke(p1: Any?) {
        return with(p1 as DrawScope) {
            val dash = DashPathEffect(
                floatArrayOf(dashLength, gapLength),
                0f
            )
            val pathEffectCompose = AndroidPathEffect(dash)

            val strokeStyle = Stroke(
                width = strokeWidth,
                pathEffect = pathEffectCompose
            )

            // The rounded rect uses the same corner radius for x and y; 230 is passed unchanged as
            // the final argument.
            DrawScope.x0(
                this,
                color,
                0L,
                0L,
                CornerRadiusKt.a(cornerRadius, cornerRadius),
                strokeStyle,
                230
            )
        }
    }
}
