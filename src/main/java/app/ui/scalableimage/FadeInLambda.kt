/*
 * Fades a float animatable up to 1 over 750 ms; AnimatedFrame runs it once so the frame's alpha
 * rises from 0.
 */
package app.ui.scalableimage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class FadeInLambda(
    private val animatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 750)
        )
    }
}
