/*
 * Waits 250 ms, then pulses a color back and forth toward the pulse color. It then settles on the
 * rest color and calls onFinished.
 */
package app.animation.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import app.ui.compose4.AppColors
import kotlinx.coroutines.delay

suspend fun ColorPulseRoutine(animatable: Animatable<Color, AnimationVector4D>, onFinished: () -> Unit) {
    delay(250L)
    // The animation runs seven 500 ms legs in Reverse mode. Because the count is odd, it ends on
    // the pulse color, so the settling step starts from there.
    animatable.animateTo(AppColors.PulseColor, repeatable(7, tween(500), RepeatMode.Reverse))
    animatable.animateTo(AppColors.PulseRestColor, tween(500))
    // This is skipped if the coroutine is cancelled during either animation, because animateTo
    // throws on cancellation.
    onFinished()
}
