package app.gallery.state

import app.content.model.PopularContentState
import app.data.model.RecentlyUsedPhotoEntity
import app.tab.ChipState
import app.mvi.ViewState
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Immutable view state, so each change should produce a new instance through copy().
 */
data class GalleryViewState(
        val tabItems: List<ChipState>,
        val galleryPhotos: List<ImageContent>,
        val popularContentState: PopularContentState<Any>,
        val recentlyUsedPhotos: List<RecentlyUsedPhotoEntity>,
) : ViewState
