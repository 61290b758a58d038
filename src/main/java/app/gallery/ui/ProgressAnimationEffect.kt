/*
 * Waits 100 ms, then animates the value to 1.0 over 750 ms, suspending until the animation
 * completes or is cancelled.
 */
package app.gallery.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun ProgressAnimationEffect(animatable: Animatable<Float, AnimationVector1D>) {
    delay(100L)
    animatable.animateTo(1.0f, animationSpec = tween(durationMillis = 750))
}
