/*
 * Invoking it ignores the item passed in and always hands the stored content to onClicked.
 */
package ui.gallery

import app.error2.SelectableItem

class GalleryContentClickAction(
    val onClicked: (SelectableItem) -> Unit,
    val content: SelectableItem
) : (SelectableItem) -> Unit {
    override fun invoke(item: SelectableItem) {
        onClicked(content)
    }
}
