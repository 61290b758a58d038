/*
 * Connects the nested scrolling of the carousel lists to the toolbar. Before each scroll, it
 * copies the active list's at-top flag into the toolbar state, shifts the offset by the scroll
 * delta, and reports the share that was taken as consumed. After a downward fling, it animates the
 * offset with a decay.
 */
package app.tabstate

import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToolbarNestedScrollConnection(val toolbarState: ToolbarState, val combinedState: ToolbarCombinedState, val coroutineScope: CoroutineScope) : NestedScrollConnection
{
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
    {
        // A downward fling lets the toolbar settle with a decay animation.
        if (available.y > 0.0f) {
            // The decay runs in the given scope, so the fling returns at once. Each animated value
            // v sets the offset to heightRange.last minus v.
            coroutineScope.launch { animateDecay(toolbarState.currentHeight() + 0.0f, available.y, FloatExponentialDecaySpec(1.0f, 0.1f), { value, _ -> toolbarState.updateOffset(toolbarState.heightRange.last - value) }) }
        }
        return super.onPostFling(consumed = consumed, available = available)
    }
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // This must run before updateOffset, which reads isAtTop to decide whether the offset may
        // move.
        toolbarState.isAtTop = combinedState.isAtTop
        // Scrolling up gives a negative y, which raises the offset. For example, offset 20 with y
        // = -30 targets 50.
        toolbarState.updateOffset(toolbarState.getHeightOffset() - available.y)
        // From offset 20 to 50, offsetDelta is -30, equal to available.y, so the child list
        // receives no scroll.
        return Offset(x = 0.0f, y = toolbarState.offsetDelta)
    }
}
