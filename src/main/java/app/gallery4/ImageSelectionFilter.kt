/*
 * Wraps an image as a SelectableItem, flagged selected when any image in selectedImages shares its
 * id; the id list is rebuilt on each call.
 */
package app.gallery4

import app.error2.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

class ImageSelectionFilter(private val selectedImages: List<ImageContent>) :
    suspend (ImageContent) -> SelectableItem {

    override suspend fun invoke(content: ImageContent): SelectableItem {
        val selectedIds = selectedImages.map { it.id }
        return SelectableItem(content, selectedIds.contains(content.id))
    }
}
