package app.animation.offset

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset

/**
 * A gesture loop that handles transform gestures and single-pointer drag.
 *
 * @param onDragStateChanged Called when drag starts/stops (isDragging, offset).
 * @param onTransform Called with (rotationAngle, zoomFactor) for multi-pointer gestures.
 * @param onPan Called with drag delta for single-pointer drag.
 */
suspend fun AwaitPointerEventScope.transformDragLoop(
    onDragStateChanged: (Boolean, Offset) -> Unit,
    onTransform: (Float, Float) -> Unit,
    onPan: (Offset) -> Unit,
) {
    // Waits for the first press; the loop body only runs once a pointer is down, so every
    // drag-start call is later matched by a drag-stop call.
    awaitFirstDown()
    // The drag starts reported at the layout centre, not at the touch point, so the first offset
    // never depends on where the finger landed.
    val centerOffset = size.center.toOffset()
    var lastPosition = centerOffset
    onDragStateChanged(true, lastPosition)

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A change already consumed by another handler ends the gesture here, and no transform or
        // pan is applied for that event.
        val isConsumed = event.changes.any { it.isConsumed }
        if (!isConsumed) {
            // Two or more pointers count as a transform; one pointer counts as a pan, so zoom and
            // rotation never mix with panning in the same event.
            val isMultiTouch = event.changes.size > 1
            if (isMultiTouch) {
                val rotationChange = event.calculateRotation()
                val zoomChange = event.calculateZoom()
                // During multi-touch the reported position resets to the centre, so a drag that
                // ends after a pinch stops at the centre.
                lastPosition = size.center.toOffset()
                onTransform(rotationChange, zoomChange)
            } else {
                val pan = event.changes.firstOrNull()?.let { change ->
                    change.previousPosition to change.position
                }
                if (pan != null) {
                    lastPosition = pan.second
                    // The delta is current minus previous position, e.g. (10,5) to (14,2) gives a
                    // pan of (4,-3).
                    onPan(pan.second - pan.first)
                }
            }
        }
        // Stop once another handler consumed the event or no pointer is pressed any more.
    } while (!isConsumed && event.changes.any { it.pressed })

    // Reached on release or on consumption, so the stop call uses the last pan position or the
    // centre.
    onDragStateChanged(false, lastPosition)
}
