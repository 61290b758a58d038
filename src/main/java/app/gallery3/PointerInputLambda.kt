package app.gallery3

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class PointerInputLambda(
    private val state: ScreenWidthState,
    private val onDragStart: () -> Unit,
    private val onDrag: (Alignment2) -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // coroutineScope ties the handlers' launched work to this call, so that work is cancelled
        // when pointer input ends.
        coroutineScope { DetectDragGesturesLambda(scope, state, onDragStart, onDrag).invoke(this) }
    }
}

/**
 * Lets the user drag a deck card sideways: a release past a sixth of the swipe distance swipes it
 * off towards that side (onSwiped), a shorter one or a cancelled drag returns it (onSwipeCancel).
 */
fun Modifier.swipeable(
    state: ScreenWidthState,
    onSwiped: (Alignment2) -> Unit,
    onSwipeCancel: () -> Unit,
): Modifier = pointerInput(state) { PointerInputLambda(state, onSwipeCancel, onSwiped)(this) }
