/*
 * Lays out and controls the scalable image selection. LayoutDataSource draws one equally weighted
 * slot per item in a row, writes the selected slot's bounds to canvasSize, and routes taps to
 * selectItem. CheckProductContinuation switches the selected image between fit and fill scale.
 * Both read the same ScalableImageSelection, whose selected item decides what each of them shows.
 */
package app.ui.scalableimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection
import revive.app.core.ui.composable.scalableimage.ScalableImageState
import revive.app.core.ui.composable.scalableimage.ScaleMode

/** The box the selection's slots are laid out in; it clips the zoomed images to its bounds. */
@Composable
fun ScalableImageContainer(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier.clipToBounds(), content = content)
}

/**
 * The slots: the selected one alone in SINGLE mode, all of them side by side in COLLAGE mode,
 * where tapping a slot selects it. [canvasSize] receives the selected slot's bounds.
 */
@Composable
fun LayoutDataSource(
    state: ScalableImageSelection,
    canvasSize: MutableState<Rect>,
) {
    val collage = state.selectionMode.value == PermissionEvent.COLLAGE
    // In SINGLE mode the row holds only the selected item, or nothing when no item is selected.
    val slots = if (collage) state.items.toList() else listOfNotNull(state.selectedItem)
    Row(modifier = Modifier.fillMaxSize()) {
        // Weight 1 splits the row evenly; for example, three collage slots take a third of the
        // width each.
        slots.forEach { item ->
            val slotModifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clipToBounds()
                .onGloballyPositioned { if (item.isSelected) canvasSize.value = it.boundsInParent() }
            val onClick = { state.selectItem(item) }
            // Keying on the image state gives each state its own composition, so a new state
            // starts a fresh image. Images take taps only in collage mode, while placeholders
            // always do.
            when (item) {
                is SelectedImage -> key(item.state) {
                    renderScaledImage(state = item.state, onClick = onClick.takeIf { collage }, modifier = slotModifier)
                }
                is UnselectedItem -> PhotoAlbumImage(modifier = slotModifier, onClick = onClick)
            }
        }
    }
}

/** The scale-mode button of the selected image: it switches between fitting and filling. */
@Composable
fun CheckProductContinuation(
    scaleMode: ScaleMode?,
    state: ScalableImageSelection,
) {
    // Draws nothing when the selected slot is a placeholder or missing, or when scaleMode is null.
    val imageState = (state.selectedItem as? SelectedImage)?.state ?: return
    renderScaleModeIconButton(
        mode = scaleMode ?: return,
        onClick = {
            imageState.scaleTo(
                if (scaleMode is ScaleMode.Stretched) {
                    ScaleMode.FitParent(scale = imageState.minZoom)
                } else {
                    // For example, a 1000x500 container over a 500x500 image gives max(2, 1) = 2,
                    // raised to minZoom if that is larger.
                    ScaleMode.Stretched(scale = maxOf(imageState.minZoom, fillScale(imageState)))
                }
            )
            imageState.panBy(Offset.Zero, restrict = true)
        },
        modifier = Modifier,
    )
}

/** The scale at which the image covers its whole container. */
private fun fillScale(state: ScalableImageState): Float =
    maxOf(state.containerSize.width / state.imageSize.width, state.containerSize.height / state.imageSize.height)
