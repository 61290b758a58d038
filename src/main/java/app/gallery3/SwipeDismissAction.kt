/*
 * Settles a finished drag: a short one resets and confirms, a longer one animates off toward the
 * raw offset's side.
 */
package app.gallery3

import kotlin.math.abs

suspend fun swipeDismissAction(
    state: ScreenWidthState,
    onConfirm: () -> Unit,
    onSwipe: (Alignment2) -> Unit
) {
    val pos = state.offset.value.x.coerceIn(-state.swipeDistance..state.swipeDistance)
    // The threshold is a sixth of swipeDistance, so with 300 an offset of 40 resets.
    if (abs(pos) < state.swipeDistance / 6) {
        state.reset()
        onConfirm()
    } else if (state.offset.value.x > 0) {
        state.animateSwipe(Alignment2.Right)
        onSwipe(Alignment2.Right)
    } else {
        state.animateSwipe(Alignment2.Left)
        onSwipe(Alignment2.Left)
    }
}
