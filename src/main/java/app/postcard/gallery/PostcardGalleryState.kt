/*
 * Immutable view state for the postcard gallery: the active carousel tab, the state of the
 * scalable image selection, and a loading flag.
 */
package app.postcard.gallery

import app.mvi.ViewState
import app.tabstate.CarouselContentType
import revive.app.core.ui.composable.scalableimage.ScalableImageSelection

data class PostcardGalleryState(
        val galleryActiveState: CarouselContentType,
        val scalableImageContainerState: ScalableImageSelection,
        val isLoading: Boolean
) : ViewState
