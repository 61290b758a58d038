package app.audio.recording

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.compose4.AppColors
import kotlin.math.abs
import kotlin.math.max

// Draws the glow as a rounded rect anchored at the bottom centre of the
// canvas. Its size follows startPulse (a fraction of the larger canvas side,
// clamped to the canvas), its corner radius follows endPulse (a percentage of
// that size, never below minRadius), and it is lifted by verticalOffset in
// proportion to how far it falls short of the full canvas height.
class GlowBackgroundDrawer(
    val startPulse: Transition<*>.TransitionAnimationState<Float, AnimationVector1D>,
    val endPulse: Transition<*>.TransitionAnimationState<Float, AnimationVector1D>,
    val minRadius: Float,
    val verticalOffset: Float,
) : (DrawScope) -> Unit {
    override operator fun invoke(scope: DrawScope) {
        val canvasSize = scope.size
        // abs guards against negative sizes; e.g. a 300x200 canvas gives 300.
        val totalLength = max(a = abs(canvasSize.width), b = abs(canvasSize.height))
        // A startPulse of 0.5 on that canvas gives 150 before clamping.
        val startRadius = startPulse.value * totalLength
        val outerSize = Size(
            width = startRadius.coerceAtMost(maximumValue = canvasSize.width),
            height = startRadius.coerceAtMost(maximumValue = canvasSize.height),
        )
        // endPulse is treated as a percentage: 20 with startRadius 150 gives 30, raised to
        // minRadius if smaller.
        val innerRadius = (endPulse.value / 100f * startRadius)
            .coerceAtLeast(minimumValue = minRadius)
        // Zero when the rect fills the full height, so the lift vanishes; a zero canvas height
        // divides by zero.
        val radiusDelta = 1f - (outerSize.height / canvasSize.height)
        val sizeOffset = radiusDelta * verticalOffset
        // Horizontally centred, bottom edge at canvas bottom minus the lift.
        scope.drawRoundRect(
            color = AppColors.GlowColor,
            topLeft = Offset(x = canvasSize.width / 2f - outerSize.width / 2f, y = canvasSize.height - outerSize.height - sizeOffset),
            size = outerSize,
            cornerRadius = CornerRadius(innerRadius, innerRadius),
        )
    }
}
