/*
 * Moves a color toward the checkmark fade color over 200 ms, but only while the shared fill mode
 * is CheckmarkFade. In any other mode it returns at once and leaves the color unchanged.
 */
package app.animation.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui.compose4.AppColors

suspend fun CheckmarkFadeEffect(animatable: Animatable<Color, AnimationVector4D>, checkState: MutableState<FillMode>) {
    if (checkState.value == FillMode.CheckmarkFade) {
        animatable.animateTo(AppColors.CheckmarkFadeColor, tween(200))
    }
}
