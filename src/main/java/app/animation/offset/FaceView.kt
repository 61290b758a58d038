/*
 * Draws one face placeholder from a FacePlaceholderState and writes pointer gestures back into
 * that state. The outer Box is moved by the state's x/y offsets and turns drags, pans, zooms and
 * rotations into state updates. The inner Image is sized and shifted by separate size and position
 * values and drawn through a graphics layer built from faceState and faceScale. A LaunchedEffect
 * runs OffsetCollector with the offset callback.
 */
package app.animation.offset

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex
import kotlin.math.roundToInt
import revive.app.R

@Composable
fun FaceContent(
    faceState: FacePlaceholderState,
    onDragStateChanged: (Boolean, Offset) -> Unit,
    onOffsetChanged: (Offset) -> Unit,
    faceScale: SizeReference,
) {
    val density = LocalDensity.current

    // Keyed on faceId, so the effect restarts only when a different face is shown, not on every
    // recomposition.
    LaunchedEffect(faceState.faceId) {
        OffsetCollector(
            onOffsetChanged,
            faceState
        )
    }
    // A selected face fills the parent and gets zIndex 1 below, so it draws above unselected faces
    // at zIndex 0.
    val sizeModifier = if (faceState.selected.value as Boolean) {
        Modifier.fillMaxSize()
    } else {
        Modifier.wrapContentSize()
    }
    val layerModifier = sizeModifier
        .offset {
            IntOffset(
                faceState.xOffsetState.value,
                faceState.yOffsetState.value,
            )
        }
        .pointerInput(faceState.faceId) {
            dragGestureLoop(
                onDragStateChanged = { isDragging, offset ->
                    faceState.setDragging(isDragging, offset)
                    onDragStateChanged(isDragging, offset)
                },
                onTransform = { rotation, zoom ->
                    faceState.zoom(zoom)
                    faceState.rotateBy(rotation)
                },
                onPan = { offset ->
                    faceState.pan(offset)
                },
            )
        }
        .zIndex(if (faceState.selected.value as Boolean) 1f else 0f)

    Box(modifier = layerModifier) {
        val placeResource = when (faceState.expression.value as FaceExpression) {
            FaceExpression.Active -> R.drawable.placeholder_a
            FaceExpression.Inactive -> R.drawable.placeholder_b
            FaceExpression.Overlapping -> R.drawable.placeholder_c
        }
        val faceSize = with(density) {
            faceState.sizeState.value.toDpSize()
        }
        val imageModifier = Modifier
            .size(faceSize.width, faceSize.height)
            .offset {
                IntOffset(
                    faceState.positionXState.value.roundToInt(),
                    faceState.positionYState.value.roundToInt(),
                )
            }
            .graphicsLayer(FaceScaleLayerBlock(faceState, faceScale))

        Image(
            painter = painterResource(id = placeResource),
            contentDescription = "face placeholder",
            modifier = imageModifier,
            contentScale = ContentScale.Fit,
        )
    }
}
