package app.gallery3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class PointerInputLambda(
    private val state: ScreenWidthState,
    private val onDragStart: () -> Unit,
    private val onDrag: (Offset) -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // coroutineScope ties the handlers' launched work to this call, so that work is cancelled
        // when pointer input ends.
        coroutineScope { DetectDragGesturesLambda(scope, state, onDragStart, onDrag).invoke(this) }
    }
}
