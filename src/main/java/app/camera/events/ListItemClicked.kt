package app.camera.events

import app.ui.compose3.VideoRowItem

/**
 * The label matches ItemClicked, so logs do not distinguish this action from it.
 */
data class ListItemClicked(
    val item: VideoRowItem,
    val itemIndex: Int,
) : CameraAction {
    // Shares the label of the other item-click intents
    override fun toString(): String = "ItemClicked(item=$item, itemIndex=$itemIndex)"
}
