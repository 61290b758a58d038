/*
 * Turns each non-null change of the state's bounds into a zoom animation: the Animatable jumps to
 * the transition's start scale, then animates to its end scale, and collection continues until the
 * coroutine is cancelled.
 */
package app.ui.scalableimage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import revive.app.core.ui.composable.scalableimage.ScalableImageState

suspend fun ImageAnimationEffect(
    scaledImageState: ScalableImageState,
    zoomAnimatable: Animatable<Float, AnimationVector1D>,
) {
    snapshotFlow { scaledImageState.boundsStateUnsafe }
        .filterNotNull()
        .map { bounds ->
            bounds.scaleTransition
        }.collect { imageFrameTransition ->
            zoomAnimatable.snapTo(imageFrameTransition.from.scalePercent / 100f)
            zoomAnimatable.animateTo(imageFrameTransition.to.scalePercent / 100f)
        }
}
