/*
 * Builds a drawing modifier in one of two ways, chosen by style. One way fades a float Animatable
 * from 0 to 1 and draws it through IndicatorDrawScope. The other way holds sweep and start-angle
 * states that ProgressAnimationLoop changes, and draws them as an accent-colored arc stroke behind
 * the content. In both ways, remember keeps the state across recompositions, and a LaunchedEffect
 * starts the animation when the modifier enters composition.
 */
package app.animation.effects

import androidx.compose.ui.draw.drawBehind
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.ui.compose4.AppColors
import app.dialog.IndicatorDrawScope
import kotlin.time.Duration

// style 0 draws an eased fade-in; any other style draws the animated progress arc
@Composable
fun Modifier.AnimatedModifierFactory(style: Int, duration: Duration, onFinished: () -> Unit): Modifier {
    if (style == 0) {
        val animatable = remember { Animatable(0f) }
        // Because this is keyed on Unit, a later change to duration or onFinished does not restart
        // the fade, and the coroutine is cancelled when this leaves composition.
        LaunchedEffect(Unit) {
            EasedFadeInRoutine(
                animatable = animatable, duration = duration, onFinished = onFinished
            )
        }
        val drawBlock = remember(animatable) {
            IndicatorDrawScope(animatable, 3)
        }
        return this.drawBehind(drawBlock)
    } else {
        // The sweep starts at 10 and the start angle at 270; ProgressAnimationLoop updates both and
        // the arc block redraws from them.
        val sweep = remember { mutableFloatStateOf(10f) }
        val startAngle = remember { mutableFloatStateOf(270f) }
        LaunchedEffect(Unit) {
            ProgressAnimationLoop(
                scope = this, duration = duration, onComplete = onFinished, progress = sweep, secondaryProgress = startAngle
            )
        }
        // This block is remembered with no keys, so one instance is reused. It reads startAngle
        // and sweep while drawing, so each change the loop makes causes a redraw without a
        // recomposition.
        val drawBlock: DrawScope.() -> Unit = remember {
            {
                drawArc(
                    color = AppColors.accent,
                    startAngle = startAngle.floatValue,
                    sweepAngle = sweep.floatValue,
                    useCenter = false,
                    style = Stroke(width = strokeWidth.toPx()),
                )
            }
        }
        return this.drawBehind(drawBlock)
    }
}
