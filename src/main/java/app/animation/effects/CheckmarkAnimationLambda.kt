/*
 * Suspending lambda object that animates a color to the app's white and, only once that animation
 * completes, switches the checkmark fill mode to drawing the checkmark.
 */
package app.animation.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import app.ui.compose4.AppColors

class CheckmarkAnimationLambda(
    private val checkmarkAnimatable: Animatable<Color, AnimationVector4D>,
    private val checkmarkState: MutableState<FillMode>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val color = AppColors.white
        // animateTo suspends until the animation ends; if it is cancelled it throws, so the fill
        // mode below is then left unchanged.
        checkmarkAnimatable.animateTo(color)
        val fillMode = FillMode.DrawCheckmark
        checkmarkState.value = fillMode
    }
}
