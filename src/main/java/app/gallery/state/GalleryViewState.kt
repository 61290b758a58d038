package app.gallery.state

import app.content.model.PopularContentState
import app.error2.SelectableItem
import app.mvi.ViewState
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Immutable view state, so each change should produce a new instance through copy(). Each tab pairs
 * its chip with the content type its page shows; the photo lists hold SelectableItems of
 * ImageContent; selectedImage is the photo the screen marks as picked.
 */
data class GalleryViewState(
        val tabItems: List<Tab>,
        val galleryPhotos: List<SelectableItem>,
        val popularContentState: PopularContentState<Any>,
        val recentlyUsedPhotos: List<SelectableItem>,
        val selectedImage: ImageContent? = null,
) : ViewState
