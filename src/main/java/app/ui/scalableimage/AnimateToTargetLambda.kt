/*
 * Moves a rect animatable to the target's current rect, snapping while the value is still
 * Rect.Zero so the first placement doesn't sweep in from the origin.
 */
package app.ui.scalableimage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

class AnimateToTargetLambda(
    private val animatable: Animatable<Rect, AnimationVector4D>,
    private val target: () -> Rect
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (animatable.value != Rect.Zero) {
            animatable.animateTo(target())
        } else {
            animatable.snapTo(target())
        }
    }
}
