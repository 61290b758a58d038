/*
 * Draws an animated spinner of two opposing arcs around arbitrary content. One infinite transition
 * drives two values: a pulse that scales only the arcs between 1 and maxScale, and a rotation
 * applied to the whole box, so the content turns with the arcs.
 */
package app.ui4

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors

object LoadingSpinner {

    @Composable
    fun loadingIndicator(
        modifier: Modifier = Modifier,
        maxScale: Float = 1.2f,
        content: @Composable () -> Unit
    ) {
        val infiniteTransition = rememberInfiniteTransition()
        // Grows from 1.0 to maxScale over 1000 ms, then plays backwards, so with the default value
        // it pulses 1.0 to 1.2 and back every 2 seconds.
        val scale = infiniteTransition.animateFloat(
            1.0f,
            maxScale,
            infiniteRepeatable(tween(1000), RepeatMode.Reverse)
        )

        // Makes a full turn every 960 ms with no intermediate keyframes. In the default restart
        // mode it jumps from 360 back to 0, which draws the same angle.
        val rotation = infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = keyframes { durationMillis = 960 }
            )
        )

        val rotateModifier = modifier.rotate(rotation.value)

        
        // Remembered once. The two 90-degree arcs span 135–225 and 315–45 degrees, leaving two
        // equal gaps, and the 3dp stroke is converted to pixels at draw time.
        val drawBlock: DrawScope.() -> Unit = remember {{
            // Left arc
            drawArc(
                color = AppColors.primary,
                startAngle = 135f,
                sweepAngle = 90f,
                useCenter = false,
                style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round)
            )

            // Right arc
            drawArc(
                color = AppColors.primary,
                startAngle = 315f,
                sweepAngle = 90f,
                useCenter = false,
                style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round)
            )
        }}
        Box(modifier=rotateModifier, contentAlignment = Alignment.Center) {
            Canvas(
                modifier = Modifier
                    .size(40.dp)
                    .scale(scale.value),
                onDraw = drawBlock
            )
            content()
        }
    }

}
