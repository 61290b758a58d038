/*
 * Runs a value from 15 to 50 in 700 ms legs, repeatCount times. Each frame goes to a PulseUpdater
 * built over the alpha state.
 */
package app.animation.effects

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

suspend fun PulseAnimation(repeatCount: Int, alphaState: MutableFloatState) {
    // Restart is the default repeat mode, so each leg jumps back to 15 rather than reversing.
    animate(
        initialValue = 15f, targetValue = 50f, animationSpec = repeatable(
            iterations = repeatCount, animation = tween(700)
        ), block = PulseUpdater(alphaState, 0)
    )
}
