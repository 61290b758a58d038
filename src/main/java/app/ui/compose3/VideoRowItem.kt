/*
 * Immutable description of one video row: raw and placeholder resource ids, an optional text id,
 * an analytics label and a sound flag. Its selection state is private and reachable only through
 * the ActionSource methods.
 */
package app.ui.compose3

import Q8.ActionSource
import Q8.RotationSelection

data class VideoRowItem(
    val videoResId: Int,
    val placeholderResId: Int,
    val textResId: Int?,
    val analyticsValue: String,
    val withSound: Boolean,
    private val selectionState: RotationSelection
) : ActionSource {
    override fun withSelectionState(
        selection: RotationSelection
    ): ActionSource {
        // Returns a new copy and leaves this instance unchanged, so callers must keep the returned
        // item.
        return copy(selectionState = selection)
    }

    override fun getSelectionState(): RotationSelection {
        return selectionState
    }
}
