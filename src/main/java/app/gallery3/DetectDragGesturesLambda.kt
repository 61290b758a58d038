/*
 * Runs Compose drag detection on the card and launches a coroutine from each callback, because the
 * gesture callbacks cannot suspend while the offset animations do.
 */
package app.gallery3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class DetectDragGesturesLambda(
    private val pointerScope: PointerInputScope,
    private val state: ScreenWidthState,
    private val onDragStart: () -> Unit,
    private val onDrag: (Alignment2) -> Unit
) {
    /**
     * Each drag step animates the shared offset. A cancelled drag resets it and then calls
     * onDragStart. A finished drag hands state and both callbacks to swipeDismissAction.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // onDragStart keeps its default
        pointerScope.detectDragGestures(
            onDragEnd = { coroutineScope.launch { swipeDismissAction(state, onDragStart, onDrag) } },
            onDragCancel = { coroutineScope.launch { ResetThenCallbackLambda(state, onDragStart)(this) } },
            onDrag = { change, dragAmount -> coroutineScope.launch { AnimateDragOffsetLambda(state, dragAmount, change)() } },
        )
    }
}
