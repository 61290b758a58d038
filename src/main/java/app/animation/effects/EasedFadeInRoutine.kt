/*
 * Eases a float from its current value to 1 over the given duration with FastOutLinearInEasing.
 * Each frame goes to an ActionCallback built from onFinished.
 */
package app.animation.effects

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.search.ActionCallback
import kotlin.time.Duration

suspend fun EasedFadeInRoutine(
    animatable: Animatable<Float, AnimationVector1D>,
    duration: Duration,
    onFinished: () -> Unit
) {
    animatable.animateTo(
        1f,
        tween(durationMillis = duration.inWholeMilliseconds.toInt(), easing = FastOutLinearInEasing),
        block = ActionCallback(1, onFinished)
    )
}
