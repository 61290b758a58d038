/*
 * Maps two-dimensional nested-scroll values onto the single axis chosen by orientation. The delta
 * on that axis goes to performDrag or performFling, and the result comes back on that same axis
 * with 0 on the other. Flings are taken before the child only when they are negative and the sheet
 * offset is above 0. After the child, all remaining velocity is flung into the sheet.
 */
package app.gallery.ui3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// Lets the sheet take upward drags before its content, and leftover drags after it.
@OptIn(ExperimentalMaterialApi::class)
class SheetNestedScrollConnection(
    @JvmField val swipeableState: SwipeableState<*>,
    @JvmField val orientation: Orientation
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val vel = if (orientation == Orientation.Horizontal)
            available.x
        else
            available.y
        swipeableState.performFling(vel)
        // Reports all available velocity as consumed, even if the sheet did not move.
        return available
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = if (orientation == Orientation.Horizontal) {
            available.x
        } else {
            available.y
        }
        // Only negative, drag-sourced deltas are taken here; positive deltas and fling-driven
        // scrolls return Offset.Zero and reach the child untouched. For example, available.y = -30
        // calls performDrag(-30).
        return if (delta < 0f && source == NestedScrollSource.Drag) {
            // Whatever performDrag returns is reported as the amount consumed on the chosen axis.
            val newOffset = swipeableState.performDrag(delta)
            val consumedX = if (orientation == Orientation.Horizontal) newOffset else 0f
            val consumedY = if (orientation == Orientation.Vertical) newOffset else 0f
            Offset(consumedX, consumedY)
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (source == NestedScrollSource.Drag) {
            val newOffset = swipeableState.performDrag(
                if (orientation == Orientation.Horizontal) available.x else available.y
            )
            Offset(
                if (orientation == Orientation.Horizontal) newOffset else 0f,
                if (orientation == Orientation.Vertical) newOffset else 0f
            )
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val vel = if (orientation == Orientation.Horizontal)
            available.x
        else
            available.y
        val offset = swipeableState.offset.value
        // Example: vel -2000 with offset 150 flings the sheet and claims all the velocity; with
        // offset 0 or below, the fling is left to the child.
        return if (vel < 0f && offset > 0f) {
            swipeableState.performFling(vel)
            available
        } else Velocity.Zero
    }
}
