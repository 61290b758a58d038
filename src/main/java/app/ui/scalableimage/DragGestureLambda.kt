package app.ui.scalableimage

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.Offset
import revive.app.core.ui.composable.scalableimage.ScalableImageState

/**
 * Drag handling: each movement pans the image within the container's edges, and the end of a
 * drag settles it back inside them.
 */
class DragGestureLambda(
    private val state: ScalableImageState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectDragGestures(
            onDragEnd = { state.panBy(Offset.Zero, true) },
            onDrag = { change, dragAmount ->
                change.consume()
                state.panBy(dragAmount, true)
            }
        )
    }
}
