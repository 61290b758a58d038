package app.gallery3

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.mivovia.actions.MivoViaStyleEvent
import app.animation.offset.EventHandlerLambda
import app.feature.actions.DispatchAction
import kotlinx.coroutines.CoroutineScope

class DetectDragGesturesLambda(
    private val pointerScope: PointerInputScope,
    private val state: ScreenWidthState,
    private val onDragStart: () -> Unit,
    private val onDrag: (Offset) -> Unit
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // onDragStart keeps its default
        pointerScope.detectDragGestures(
            onDragEnd = DispatchAction(2, coroutineScope, state, onDragStart, onDrag),
            onDragCancel = MivoViaStyleEvent(4, coroutineScope, state, onDragStart),
            onDrag = EventHandlerLambda(3, coroutineScope, state),
        )
    }
}
