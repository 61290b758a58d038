/*
 * Turns an angle from -90 to 270, one full 360-degree turn, repeatCount times in 700 ms legs with
 * FastOutLinearInEasing. Each frame goes to an AngleUpdater built over the angle and sweep states.
 */
package app.animation.effects

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

suspend fun SpinAnimation(repeatCount: Int, angleState: MutableFloatState, sweepState: MutableFloatState) {
    // Under the default Restart mode, each turn snaps back to -90, which sits at the same spot on
    // the circle as 270.
    animate(
        initialValue = -90f, targetValue = 270f, animationSpec = repeatable(
            iterations = repeatCount, animation = tween(700, easing = FastOutLinearInEasing)
        ), block = AngleUpdater(angleState, sweepState, 1)
    )
}
