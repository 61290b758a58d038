/*
 * Runs a 900 ms tween from 0 to 1 and hands each frame's value to a PulseUpdater bound to the
 * state.
 */
package app.gallery.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import app.animation.effects.PulseUpdater

suspend fun FloatStateAnimation(state: MutableFloatState) {
    animate(initialValue = 0f, targetValue = 1f, animationSpec = tween(durationMillis = 900), block = PulseUpdater(state))
}
