package app.ui.scalableimage

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.offset.GestureLambda
import revive.app.core.ui.composable.scalableimage.ScalableImageState

/**
 * Drag handling: the end of a drag goes to BoundsState (mode 0), and each movement goes to
 * GestureLambda (mode 6).
 */
class DragGestureLambda(
    private val state: ScalableImageState
) : suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.detectDragGestures(
            onDragEnd = BoundsState(state, 0),
            onDrag = GestureLambda(state, 6)
        )
    }
}
