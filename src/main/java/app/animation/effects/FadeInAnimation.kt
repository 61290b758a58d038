/*
 * Waits 100 ms, then tweens a float alpha Animatable to 1 over 750 ms.
 */
package app.animation.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun FadeInAnimation(alphaAnimatable: Animatable<Float, AnimationVector1D>) {
    delay(100)
    alphaAnimatable.animateTo(1f, animationSpec = tween(
        durationMillis = 750
    ))
}
