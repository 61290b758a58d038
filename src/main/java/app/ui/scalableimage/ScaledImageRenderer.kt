/*
 * Draws the state's image with Coil inside a Box, sized to the state's image size and transformed
 * in one graphics layer by an animated offset and a zoom value. The zoom comes from
 * ImageAnimationEffect, restarted for each image. Pinch and pan gestures feed back into the same
 * ScalableImageState through scaleTo and panBy, and layout changes reach it through
 * onScalableContentSizeChanged.
 */
package app.ui.scalableimage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import coil.compose.AsyncImage
import coil.request.ImageRequest
import revive.app.core.ui.composable.scalableimage.ScalableImageState
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.model.util.Image

@Composable
fun renderScaledImage(
    state: ScalableImageState,
    onClick: (() -> Unit)? = null,
    modifier: Modifier,
) {
    // A null callback leaves the Box without any click handling.
    val clickModifier = when (onClick) {
        null -> Modifier
        else -> Modifier.clickable(onClick = onClick)
    }
    Box(
        modifier = modifier.then(clickModifier)
    ) {
        val imageHolder = state.imageHolder

        val staticImage: Image = imageHolder.image
        // When image changes
        val zoomAnimatable: Animatable<Float, AnimationVector1D> = remember(staticImage) {
            // Zero scale draws nothing until the effect snaps to its first scale; keying on the
            // image gives every new image a fresh value.
            Animatable(initialValue = 0f)
        }

        // An unspecified offset falls back to zero so the animation always gets a usable target.
        val offsetCurrent = state.offset.value.takeIf { it.isSpecified } ?: Offset.Zero
        val offset by animateOffsetAsState(
            targetValue = offsetCurrent,
            label = "",
        )

        val context = LocalContext.current
        val imageRequest = ImageRequest.Builder(context).apply {
            data(imageHolder.image.path)
        }.build()

        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .requiredSize(with(LocalDensity.current) { state.imageSize.toDpSize() })
                .graphicsLayer {
                    translationX = offset.x
                    translationY = offset.y
                    // Both axes use the same zoom, scaled around the layer's default centre pivot.
                    scaleX = zoomAnimatable.value
                    scaleY = zoomAnimatable.value
                }
                .pointerInput(imageHolder.image) {
                    // Keyed on the image, so the gesture handler restarts when the image changes.
                    transformGestures(state)
                }
                .onGloballyPositioned(state::onScalableContentSizeChanged)
        )

        // A new image cancels the running collection and its animation, then starts a fresh one
        // against the new Animatable.
        LaunchedEffect(imageHolder.image) {
            ImageAnimationEffect(
                state,
                zoomAnimatable = zoomAnimatable,
            )
        }
    }
}

/**
 * Pinch zoom and pan: the zoom never goes below the fit scale and zooming in stretches the
 * image, so it can then be panned within the container's edges.
 */
suspend fun PointerInputScope.transformGestures(state: ScalableImageState) {
    detectTransformGestures { _, pan, gestureZoom, _ ->
        if (gestureZoom != 1f) {
            // For example, scale 1.5 and gesture zoom 0.5 give 0.75, raised to a minZoom of 1,
            // which selects FitParent(1); gesture zoom 1.2 gives 1.8, which selects
            // Stretched(1.8).
            val scale = (state.scaleMode.value.scale * gestureZoom).coerceAtLeast(state.minZoom)
            state.scaleTo(if (scale > state.minZoom) ScaleMode.Stretched(scale) else ScaleMode.FitParent(scale))
        }
        // Pan is applied on every gesture event, including ones that only zoom.
        state.panBy(pan, restrict = true)
    }
}
