package app.camera.events

import app.gallery3.ImageGridItem

/**
 * The label matches ItemClicked, so logs do not distinguish these two intents.
 */
data class DeckItemClicked(
    val item: ImageGridItem,
    val itemIndex: Int,
) : NextButtonIntent {
    // Shares the label of the other item-click intents
    override fun toString(): String = "ItemClicked(item=$item, itemIndex=$itemIndex)"
}
