/*
 * Maps a page of images against the current selection into SelectableItems: kind 0 uses
 * ImageSelectionFilter and any other kind uses ImageSelectionMarker, and both mark an item
 * selected by matching its id.
 */
package app.gallery4

import androidx.paging.PagingData
import androidx.paging.map
import app.error2.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

class PagingTransformLambda(private val kind: Int) :
    suspend (PagingData<ImageContent>, List<ImageContent>) -> PagingData<SelectableItem> {

    override suspend fun invoke(
        images: PagingData<ImageContent>,
        selectedImages: List<ImageContent>
    ): PagingData<SelectableItem> {
        return when (kind) {
            0 -> images.map(ImageSelectionFilter(selectedImages))
            else -> images.map(ImageSelectionMarker(selectedImages))
        }
    }

}
