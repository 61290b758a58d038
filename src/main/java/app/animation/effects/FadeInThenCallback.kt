/*
 * Animates a float to 1 with a tween of the given length and its default easing. It calls
 * onFinished only if animateTo returns normally, so cancellation skips the call.
 */
package app.animation.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.time.Duration

suspend fun FadeInThenCallback(
    animatable: Animatable<Float, AnimationVector1D>,
    duration: Duration,
    onFinished: () -> Unit
) {
    animatable.animateTo(1f, tween(duration.inWholeMilliseconds.toInt()))
    onFinished()
}
