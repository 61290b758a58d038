/*
 * Waits 100 ms, then animates the Animatable to 1 over 750 ms, suspending until it finishes or is
 * cancelled.
 */
package app.gallery.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
suspend fun FadeInAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    delay(100)
    animatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 750))
}
