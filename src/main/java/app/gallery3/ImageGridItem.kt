/*
 * Describes a tile backed by local image and text resource ids and an analytics value; changing
 * selection returns a copy instead of mutating.
 */
package app.gallery3

import Q8.ActionSource
import Q8.RotationSelection

data class ImageGridItem(
    val imageResId: Int,
    val textResId: Int,
    val analyticsValue: String,
    private val selectionState: RotationSelection
) : ActionSource {

    override fun getSelectionState(): RotationSelection = selectionState

    override fun withSelectionState(value: RotationSelection): ActionSource {
        return copy(selectionState = value)
    }
}
