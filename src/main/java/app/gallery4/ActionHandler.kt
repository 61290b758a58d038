/*
 * Implements one function whose meaning depends on mode. Mode 1 rebuilds GalleryUiState with a
 * paged, selection-aware photo flow, and mode 0 forwards a camera permission result. Any other
 * mode forwards a camera capture result. Each branch casts p1 to the type it expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.gallery4

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import api.model.ContentSource
import app.camera2.GalleryIntentLoadUri
import app.camera2.GalleryIntentSwipe
import app.camera2.GalleryUiState
import app.content.model.PermissionType
import app.error2.SelectableItem
import app.result.CameraResultSuccess
import app.result.NavResult
import kotlinx.coroutines.flow.combine

class ActionHandler(
    private val viewModel: AvatarGalleryViewModel,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            // State reducer: pages the gallery images and marks the selected ones
            1 -> {
                val state = p1 as GalleryUiState
                // Pages of 100 images are cached in viewModelScope. combine re-wraps each page
                // whenever selectedContents emits, so an image found in the latest selection is
                // marked selected.
                state.copy(photos = Pager(PagingConfig(pageSize = 100)) { viewModel.galleryRepository.getGalleryImages() }.flow.cachedIn(viewModel.viewModelScope).combine(viewModel.selectedContents) { pagingData, selectedItems ->
                    pagingData.map { SelectableItem(it, it in selectedItems) }
                })
            }

            0 -> {
                val granted = p1 as Boolean
                viewModel.sendEvent(GalleryIntentSwipe(PermissionType.Camera, granted))
                Unit
            }

            else -> {
                val result = p1 as NavResult
                // Results other than CameraResultSuccess are ignored, and the uri is tagged as
                // coming from the camera.
                if (result is CameraResultSuccess) {
                    viewModel.sendEvent(GalleryIntentLoadUri(result.uri, ContentSource.CAMERA))
                }
                Unit
            }
        }
    }
}
