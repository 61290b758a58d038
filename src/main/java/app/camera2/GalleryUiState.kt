/*
 * View state bundling tab chips, an optional selection mode and two optional content flows, where
 * null means that part is absent. toString prints the Flow objects themselves, not the items they
 * emit.
 */
package app.camera2

import app.mvi.ViewState
import app.tab.ChipState
import kotlinx.coroutines.flow.Flow
import app.selection.SelectionMode
import revive.app.feature.gallery.data.model.ImageContent

data class GalleryUiState(
    val tabItems: List<ChipState>,
    val selectionMode: SelectionMode?,
    val galleryContent: Flow<*>?,
    val recentlyUsedContent: Flow<ImageContent>?
) : ViewState {
    override fun toString(): String =
        "GalleryViewState(tabItems=$tabItems, selectionMode=$selectionMode, galleryContent=$galleryContent" +
            ", recentlyUsedContent=$recentlyUsedContent)"
}
