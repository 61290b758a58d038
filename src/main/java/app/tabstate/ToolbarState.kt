/*
 * Keeps the toolbar offset in Compose state, clamped between 0 and getMaxHeight(), so readers
 * recompose when it changes. Each update records the moved amount in offsetDelta, which the scroll
 * connection reports as consumed. The companion saver stores the height range and the offset as a
 * map.
 */
package app.tabstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

class ToolbarState(heightRange: IntRange, height: Float) : ToolbarHeightState(heightRange)
{
    private val offsetState: MutableState<Float> =
        mutableStateOf(
            height.coerceIn(
                0.0f,
                getMaxHeight()
            )
        )
    override fun getHeightOffset(): Float = offsetState.value
    // The offset only moves while the active list is at its top; offsetDelta is the part of the scroll it took.
    fun updateOffset(offset: Float) {
        if (isAtTop) {
            val prev_previous = getHeightOffset()
            val previous = offset.coerceIn(
                0.0f,
                getMaxHeight()
            )
            offsetState.value = previous
            // This holds the old value minus the clamped new one. For example, old 20, request 70
            // and max 50 store 50, giving -30.
            offsetDelta = prev_previous - getHeightOffset()
        } else {
            // While the list is not at its top, nothing is consumed and the whole scroll goes to
            // the list.
            offsetDelta = 0.0f
        }
    }

    companion object {
        /**
         * Restore casts each entry, so a missing or differently typed value makes it throw.
         */
        val saver: Saver<ToolbarState, Any> = mapSaver(
            save = { state ->
                mapOf(
                    "MinHeight" to state.heightRange.first,
                    "MaxHeight" to state.heightRange.last,
                    "ScrollOffset" to state.getHeightOffset()
                )
            },
            restore = { map ->
                ToolbarState(IntRange(map["MinHeight"] as Int, map["MaxHeight"] as Int), map["ScrollOffset"] as Float)
            },
        )
    }
}
