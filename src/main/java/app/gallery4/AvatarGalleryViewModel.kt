package app.gallery4

import android.net.Uri
import api.model.ContentSource
import app.bottomnav.BaseViewModel
import app.camera2.GalleryIntentLoadUri
import app.camera2.GalleryIntentRemove
import app.camera2.GalleryIntentSelectImage
import app.camera2.GalleryIntentSwipe
import app.camera2.GalleryUiState
import app.camera2.OnTakePhotoClick
import app.camera2.PhotoEvent
import app.camera2.PhotoEventType
import app.content.repository.MediaRepository
import app.content.repository.PhotoContentLoader
import app.gallery.viewmodel.ContentProvider
import app.gallery.viewmodel.ImageContentFactory
import app.image.BitmapLoader
import app.mapping.PopularContentMapper
import app.mvi.UiEvent
import app.selection.SelectionMode
import app.subscriptions.ui.LambdaDispatcher
import app.swipe.CreateEditSwipeState
import app.tab.ChipState
import app.update.ConstantSupplier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import revive.app.R
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Holds the selection and tab state for the gallery; the initial state selects the first of its
 * two chips.
 */
@Deprecated("Use only on Avatars screen.")
class AvatarGalleryViewModel(
    private val galleryRepository: MediaRepository,
    private val imageLoader: BitmapLoader,
    private val imageContentUiModelMapper: PopularContentMapper,
) : BaseViewModel<GalleryUiState, PhotoEvent>(
    initialState = GalleryUiState(
        tabs = listOf(
            ChipState(
                text = R.string.ai_photos_chip_label,
                isSelected = true,
            ),
            ChipState(
                text = R.string.gallery_my_photos_label,
                isSelected = false,
            ),
        ),
        null,
        null,
        null,
    )
) {

    /**
     * Selected items are matched by id, not by equality, so two contents with the same id count as
     * one.
     */
    private val selectedContents = MutableStateFlow<List<ImageContent>>(emptyList())
    private val isBusy = MutableStateFlow(false)

    override suspend fun handleEvent(event: UiEvent) {
        processIntent(event = event as PhotoEvent)
    }

    private fun toggleSelection(content: ImageContent) {
        // Throws if no selection mode is set yet, so selection events must arrive after the mode
        // is in state.
        when (requireNotNull(readonlyState.value.selectionMode)) {
            SelectionMode.MULTI_SELECTION -> {
                // Tapping an already selected id removes it; any other content is appended at the
                // end, keeping tap order.
                selectedContents.value =
                    if (selectedContents.value.map { it.id }.contains(content.id)) {
                        selectedContents.value.filterNot { it.id == content.id }
                    } else {
                        selectedContents.value + content
                    }

                sendState(GridStateProvider(this, 1))
            }

            else -> {
                sendState(
                    state = ImageContentFactory(
                        event = 1,
                        data = content,
                    )
                )
            }
        }
    }

    /**
     * Every event goes through here; events are handled one at a time in the order they arrive.
     */
    private suspend fun processIntent(event: PhotoEvent) {
        // Suspends until the flag becomes true.
        isBusy.first { isBusy -> isBusy }

        when (event) {
            is GalleryIntentSwipe -> {
                // A granted swipe acts by state: First updates state, Second sends a fixed state;
                // a denial is reported below for either state.
                if (event.state == CreateEditSwipeState.First) {
                    if (event.isGranted)
                        updateState(ActionHandler(this, 1))
                } else if (event.state == CreateEditSwipeState.Second) {
                    if (event.isGranted)
                        sendState(ConstantSupplier(14))
                }

                // Runs after the branch above, so a denied swipe of any state always sends this.
                if (!event.isGranted)
                    sendState(ContentProvider(event.state, 1))
            }

            is GalleryIntentLoadUri -> {
                addUserContent(uri = event.uri, source = event.source)
            }

            is GalleryIntentSelectImage -> {
                toggleSelection(content = event.content)
            }

            PhotoEventType.first -> {
                sendState(ConstantSupplier(13))
            }

            PhotoEventType.second -> {
                sendState(ConstantSupplier(12))
            }

            is OnTakePhotoClick -> {
                if (event.isGranted)
                    sendState(ConstantSupplier(14))
                else
                    sendState(ConstantSupplier(15))
            }

            is GalleryIntentRemove -> {
                // Removal filters by id only; removing an id that is not selected leaves the list
                // unchanged but still sends the state.
                selectedContents.value =
                    selectedContents.value.filterNot { it.id == event.content.id }

                sendState(ArgumentLambda(0, selectedContents.value))
            }
        }
    }

    /**
     * Resolves the image size before building content; if the size cannot be read, an empty
     * placeholder with zero width and height is toggled instead.
     */
    private suspend fun addUserContent(uri: Uri, source: ContentSource) {
        val imageSize = imageLoader.getImageSize(sourceUri = uri).getOrNull()
        val userImageContent =
            imageSize?.let {
                imageContentUiModelMapper.toUserContent(
                    uri, it.width, it.height, source
                )
            } ?: ImageContent.UserContent(image = Image(Uri.EMPTY, 0F, 0F), ContentSource.PHOTOS)

        // Goes through the same toggle as a tap, so loading a uri already selected by id deselects
        // it.
        toggleSelection(content = userImageContent)
    }

    /**
     * Loads contents on the repository's io dispatcher, then drops popular-content items before
     * updating state.
     */
    suspend fun loadNonPopularImages() {
        updateState(LambdaDispatcher(15, this,
            withContext(
                galleryRepository.appDispatchers.io, PhotoContentLoader(galleryRepository)
            ).filterNot {
                it.source == ContentSource.POPULAR_CONTENT
            }))
    }
}
