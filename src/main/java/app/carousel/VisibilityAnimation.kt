/*
 * Suspends while animating the value to 1 when visible, otherwise to 0.
 */
package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun VisibilityAnimation(
    visible: Boolean,
    transition: Animatable<Float, AnimationVector1D>,
) = transition.animateTo(if (visible) 1f else 0f)
