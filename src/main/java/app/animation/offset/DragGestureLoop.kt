/*
 * Runs transformDragLoop once per gesture, passing the three callbacks through unchanged.
 */
package app.animation.offset

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Registers a drag gesture handler on this [PointerInputScope].
 */
suspend fun PointerInputScope.dragGestureLoop(
    onDragStateChanged: (Boolean, Offset) -> Unit,
    onTransform: (Float, Float) -> Unit,
    onPan: (Offset) -> Unit,
) {
    // awaitEachGesture repeats the block for every new press, one gesture at a time.
    awaitEachGesture {
        transformDragLoop(onDragStateChanged, onTransform, onPan)
    }
}
