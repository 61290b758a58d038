package app.compose.lambdas2

import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Navigator of the favourites screen, resolved from the destination's dependencies (implemented by
 * FavouritesHandler).
 */
interface FavouritesViewModel {
    /** Opens the carousel on the tapped favourite (the effect NavigateToCarousel). */
    fun navigateToCarousel(motion: UiLayoutCollectionItem.Motion)

    /** Leaves the favourites screen (the effect NavigateBack). */
    fun navigateBack()
}
