/*
 * Backs a photo picker screen: it turns screen events into state updates and one-off actions, and
 * keeps the list of chosen images. Every event goes through handleEvent to processIntent, which
 * branches on the event type. Taps and loaded URIs end in toggleSelection, which reads the
 * selection mode from state and updates selectedContents. The gallery pager is combined with
 * selectedContents, so each selection change re-marks the paged items. setSelectionMode must run
 * before any selection arrives, because toggleSelection requires a non-null mode.
 */
package app.gallery4

import android.net.Uri
import api.model.ContentSource
import app.bottomnav.BaseViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.camera2.GalleryIntentLoadUri
import app.camera2.GalleryItems
import app.camera2.OpenExternalGallery
import app.camera2.PhotoAction
import app.camera2.PhotoActionType
import app.content.model.PermissionType
import app.error2.SelectableItem
import app.paging.MediaPagingSource
import app.camera2.GalleryIntentRemove
import app.camera2.GalleryIntentSelectImage
import app.camera2.GalleryIntentSwipe
import app.camera2.GalleryUiState
import app.camera2.OnTakePhotoClick
import app.camera2.PhotoEvent
import app.camera2.PhotoEventType
import app.content.repository.MediaRepository
import app.content.repository.PhotoContentLoader
import app.image.BitmapLoader
import app.mapping.PopularContentMapper
import app.selection.SelectionMode
import app.tab.ChipState
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import revive.app.R
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent

@Deprecated("Use only on Avatars screen.")
class AvatarGalleryViewModel(
    internal val galleryRepository: MediaRepository,
    private val imageLoader: BitmapLoader,
    private val imageContentUiModelMapper: PopularContentMapper,
) : BaseViewModel<GalleryUiState, PhotoEvent, PhotoAction>(
    initialState = GalleryUiState(
        tabItems = listOf(
            ChipState(
                labelRes = R.string.ai_photos_chip_label,
                isSelected = true,
            ),
            ChipState(
                labelRes = R.string.gallery_my_photos_label,
                isSelected = false,
            ),
        ),
        null,
        null,
        null,
    )
) {

    /**
     * Chosen images, matched by id everywhere. The gallery paging flow combines with this, so
     * assigning a new list re-marks every loaded page.
     */
    internal val selectedContents = MutableStateFlow<List<ImageContent>>(emptyList())
    private val isBusy = MutableStateFlow(false)

    /**
     * The screen sets how taps select (one photo, or several toggled by id) before any selection
     * arrives.
     */
    fun setSelectionMode(mode: SelectionMode) {
        updateState { copy(selectionMode = mode) }
    }

    override suspend fun handleEvent(event: PhotoEvent) {
        processIntent(event = event)
    }

    /**
     * Multi mode toggles by id: with ids [1, 2] selected, tapping id 2 leaves [1] and tapping id 3
     * gives [1, 2, 3], and the whole list is then sent. Any other mode sends just the tapped image
     * and leaves selectedContents as it is. requireNotNull throws IllegalArgumentException when no
     * mode has been set.
     */
    private fun toggleSelection(content: ImageContent) {
        when (requireNotNull(readonlyState.value.selectionMode)) {
            SelectionMode.MULTI_SELECTION -> {
                selectedContents.value =
                    if (selectedContents.value.map { it.id }.contains(content.id)) {
                        selectedContents.value.filterNot { it.id == content.id }
                    } else {
                        selectedContents.value + content
                    }

                sendState { GalleryItems(selectedContents.value) }
            }

            else -> {
                sendState { GalleryItems(listOf(content)) }
            }
        }
    }

    private suspend fun processIntent(event: PhotoEvent) {
        // Waits while an earlier event is still being handled.
        isBusy.first { isBusy -> !isBusy }

        when (event) {
            is GalleryIntentSwipe -> {
                // A granted permission acts by type: storage pages the gallery photos (marking the
                // selected ones), camera opens the camera; a denial is reported below for either.
                if (event.permission == PermissionType.Storage) {
                    if (event.granted)
                        updateState {
                            // Pages hold 100 items. cachedIn keeps loaded pages in viewModelScope,
                            // so the combine below can re-map them on each selection change
                            // without reloading. An item is marked when some selected id equals
                            // its id, and an item that is not ImageContent is compared by a null
                            // id.
                            copy(galleryContent = Pager(PagingConfig(pageSize = 100)) { MediaPagingSource(galleryRepository.mediaContentDataSource) }
                                .flow.cachedIn(viewModelScope)
                                .combine(selectedContents) { pagingData, selectedItems ->
                                    pagingData.map { item -> SelectableItem(item, selectedItems.any { it.id == (item as? ImageContent)?.id }) }
                                })
                        }
                } else if (event.permission == PermissionType.Camera) {
                    if (event.granted)
                        sendState { PhotoActionType.first }
                }

                // Runs after the branch above, so a denied permission of any type always sends this.
                if (!event.granted)
                    sendState { PhotoActionType.third }
            }

            is GalleryIntentLoadUri -> {
                addUserContent(uri = event.uri, source = event.source)
            }

            is GalleryIntentSelectImage -> {
                toggleSelection(content = event.content)
            }

            // The system picker for any image type.
            PhotoEventType.first -> {
                sendState { OpenExternalGallery() }
            }

            // Sends the same action that a denied permission sends.
            PhotoEventType.second -> {
                sendState { PhotoActionType.third }
            }

            // With the camera permission the camera opens, otherwise the permission is asked.
            is OnTakePhotoClick -> {
                if (event.isGranted)
                    sendState { PhotoActionType.first }
                else
                    sendState { PhotoActionType.second }
            }

            is GalleryIntentRemove -> {
                // Removal works by id in any selection mode, and the remaining list is always
                // sent.
                selectedContents.value =
                    selectedContents.value.filterNot { it.id == event.content.id }

                sendState { GalleryItems(selectedContents.value) }
            }
        }
    }

    /**
     * Reads the image size. If that fails, the fallback is a PHOTOS content with an empty URI and
     * zero size, and the given source is not used. The result goes through toggleSelection, so in
     * multi mode, loading an id that is already selected removes it.
     */
    private suspend fun addUserContent(uri: Uri, source: ContentSource) {
        val imageSize = imageLoader.getImageSize(uri).getOrNull()
        val userImageContent =
            imageSize?.let {
                imageContentUiModelMapper.toUserContent(
                    uri, it.width, it.height, source
                )
            } ?: ImageContent.UserContent(image = Image(Uri.EMPTY, 0F, 0F), ContentSource.PHOTOS)

        toggleSelection(content = userImageContent)
    }

    /**
     * PhotoContentLoader runs as the block on the repository's IO dispatcher. Items whose source
     * is POPULAR_CONTENT are dropped, and asFlow emits the rest one by one in order.
     */
    suspend fun loadNonPopularImages() {
        val images = withContext(
            galleryRepository.appDispatchers.io, PhotoContentLoader(galleryRepository)
        ).filterNot {
            it.source == ContentSource.POPULAR_CONTENT
        }
        updateState { copy(recentlyUsedContent = images.asFlow()) }
    }
}
