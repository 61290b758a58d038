/*
 * Slot types of the image selection. A sealed interface exposes isSelected and is implemented by
 * SelectedImage and UnselectedItem, and an enum sets SINGLE or COLLAGE mode.
 */
package app.ui.scalableimage

import revive.app.core.ui.composable.scalableimage.ScalableImageState

/** A slot of the scalable image selection: a chosen image or an empty placeholder. */
sealed interface SelectableItem {
    val isSelected: Boolean
}

/** A slot holding a chosen image with its zoom and pan state. */
data class SelectedImage(val state: ScalableImageState, val selected: Boolean) : SelectableItem {
    override val isSelected: Boolean get() = selected
}

/** How many images the selection takes: one, or several laid out as a collage. */
enum class PermissionEvent { SINGLE, COLLAGE }
