/*
 * Couples a ChipState with a CarouselContentType; GalleryViewState keeps a list of these in
 * tabItems.
 */
package app.gallery.state

import app.tab.ChipState
import app.tabstate.CarouselContentType

data class Tab(
        val tabUiModel: ChipState,
        val activeState: CarouselContentType,
)
