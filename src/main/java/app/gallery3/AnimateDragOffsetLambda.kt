/*
 * Moves the card's animated offset by one drag step, clamped to ±swipeDistance horizontally, with
 * y pinned to zero.
 */
package app.gallery3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class AnimateDragOffsetLambda(
    private val state: ScreenWidthState,
    private val dragOffset: Offset,
    private val change: PointerInputChange,
) {
    suspend operator fun invoke() {
        // Example: with swipeDistance 300, offset.x 280 and a drag x of 50, the sum is 330, which
        // is clamped to 300. The drag's y is dropped.
        val targetOffset = Offset(
            x = (state.offset.value + dragOffset).x
                .coerceIn(
                    -state.swipeDistance,
                    state.swipeDistance
                ), y = 0f
        )
        if (change.positionChange() != Offset.Zero) {
            change.consume()
        }
        state.offset.animateTo(targetValue = Offset(targetOffset.x, 0f))
    }
}
