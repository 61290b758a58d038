/*
 * Builds the selection screen's outer box, rebuilding the single/collage chip list whenever the
 * selection mode changes and marking the chip that matches it. The frame drawn over a target rect
 * takes its size from a derived state and animates its position through a graphics layer. Its
 * corner radii animate depending on whether the rect touches the left edge. A clickable box around
 * a fixed drawable is also provided.
 */
package app.ui.scalableimage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.tab.ChipState
import app.ui.compose4.AppColors
import androidx.compose.foundation.clickable
import revive.app.R
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection

@Composable
fun ScalableImage(
    state: ScalableImageSelection,
    modifier: Modifier,
) {
    // Keyed on the mode value, so the chips' isSelected flags are recomputed only when the mode
    // changes.
    val options = remember(state.selectionMode.value) {
        listOf(
            ChipState(
                labelRes = R.string.photo_albums_toggle_single,
                isSelected = state.selectionMode.value == PermissionEvent.SINGLE
            ),
            ChipState(
                labelRes = R.string.photo_albums_toggle_collage,
                isSelected = state.selectionMode.value == PermissionEvent.COLLAGE
            )
        )
    }

    BoxWithConstraints(modifier = modifier) {
        ScalableImageContent(
            state = state,
            options = options
        )
    }
}

@Composable
fun AnimatedFrame(
    target: () -> Rect,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    // Frame size in dp, derived from the target rect
    val frameSize = remember {
        // Re-evaluates whenever state read inside target() changes, such as canvasSize in
        // ScalableImageContent.
        derivedStateOf {
            with(density) { DpSize(target().width.toDp(), target().height.toDp()) }
        }
    }

    // A left under 5 px counts as touching the edge: left 2 gives 24 dp start corners and square
    // end corners, and left 300 flips them.
    val shapeOffset: State<Dp> = animateDpAsState(
        targetValue = if (target().left < 5f) 24.dp else 0.dp,
        label = ""
    )

    val topSize: State<Dp> = animateDpAsState(
        targetValue = if (target().left < 5f) 0.dp else 24.dp,
        label = ""
    )

    val overlayAlpha: Animatable<Float, AnimationVector1D> = remember { Animatable(initialValue = 0f) }
    val animatedTarget: Animatable<Rect, AnimationVector4D> = remember {
        Animatable(
            initialValue = Rect.Zero,
            typeConverter = Rect.VectorConverter
        )
    }

    // Reading the animatables inside the layer block lets position and alpha changes redraw the
    // layer without recomposing.
    val modifierComposer = remember<GraphicsLayerScope.() -> Unit>(animatedTarget, overlayAlpha) {
        {
            translationX = animatedTarget.value.left
            translationY = animatedTarget.value.top
            alpha = overlayAlpha.value
        }
    }

    // Size and corner radii are read during composition, so changes to them recompose this box.
    val surfaceModifier = modifier
        .graphicsLayer(modifierComposer)
        .size(frameSize.value.width, frameSize.value.height)
        .background(AppColors.FrameBackground, RoundedCornerShape(shapeOffset.value, topSize.value, topSize.value, shapeOffset.value))
        .border(2.dp, AppColors.FrameBorder, RoundedCornerShape(shapeOffset.value, topSize.value, topSize.value, shapeOffset.value))

    Box(modifier = surfaceModifier)

    // Keyed on the current rect, so each new target cancels the running move and starts a new one
    // from the current value.
    LaunchedEffect(key1 = target()) {
        AnimateToTargetLambda(animatedTarget, target).invoke(this)
    }

    // Keyed on Unit, so the fade runs once each time the frame enters composition.
    LaunchedEffect(key1 = Unit) {
        FadeInLambda(overlayAlpha).invoke(this)
    }
}

@Composable
fun PhotoAlbumImage(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier.clickable(onClick = onClick)
    ) {
        Image(
            painter = painterResource(R.drawable.content_setup_photo_albums_item),
            contentDescription = "Photo album image",
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
