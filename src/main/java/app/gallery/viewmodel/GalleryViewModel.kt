package app.gallery.viewmodel

import app.mivovia.ui2.ShowMessageEvent
import app.analytics3.EventTracker
import app.bottomnav.BaseViewModel
import app.content.model.PermissionType
import app.content.model.PopularContentState
import app.content.repository.MediaRepository
import app.content.repository.PhotoContentLoader
import app.error2.SelectableItem
import app.gallery.state.ContentClicked
import app.gallery.state.GalleryViewState
import app.gallery.state.InitializeTabs
import app.gallery.state.MarkAsSelected
import app.gallery.state.OnTakePhotoClick
import app.gallery.state.PermissionResult
import app.gallery.state.PhotoAction
import app.gallery.state.ShutterAction
import logging.Logger
import app.mvi.UiEvent
import app.paging2.PagedLoader
import app.tabstate.CarouselContentType
import kotlinx.coroutines.withContext

/**
 * Starts with every list empty and both PopularContentState flags false, until tabs and media
 * load.
 */
class GalleryViewModel(
    private val galleryRepository: MediaRepository,
    private val analytics: EventTracker,
) : BaseViewModel<PhotoAction, GalleryViewState>(
    GalleryViewState(
        emptyList(),
        emptyList(),
        PopularContentState(emptyList(), false, false),
        emptyList(),
    )
) {
    var loaded: Boolean = false

    /**
     * Lazy, so the loader is built on first use and shared by initial setup and later page loads.
     */
    private val descriptionGenerator = lazy {
        PagedLoader(galleryRepository)
    }

    override suspend fun handleEvent(event: UiEvent) {
        // The cast throws ClassCastException for any event that is not a PhotoAction.
        when (val action = event as PhotoAction) {
            is InitializeTabs -> selectImages(action.tabs)
            ShutterAction.CameraPermission -> {
                analytics.logGalleryPermissionPopup()
                sendState {
                    ShowMessageEvent(
                        app._lib_generated_resources.R.string.toast_gallery_permission
                    )
                }
            }

            is PermissionResult -> onPermissionResult(action.permission, action.isGranted)
            ShutterAction.LoadMoreImages -> {
                // Skipped while the loader's key is null or empty.
                if (!descriptionGenerator.value.key.isNullOrEmpty()) descriptionGenerator.value.load()
            }

            is OnTakePhotoClick -> {
                if (action.isGranted) {
                    sendState {
                        ShowMessageEvent(
                            app._lib_generated_resources.R.string.toast_image_saved
                        )
                    }
                } else {
                    // The camera popup event is tracked only when permission is not granted.
                    analytics.analytics.events.track(
                        "camera_permission_popup_shown", mapOf(
                            "session_id" to analytics.session.sessionId,
                            "feature_source" to analytics.session.source.name,
                        )
                    )
                    sendState {
                        ShowMessageEvent(
                            app._lib_generated_resources.R.string.gen_media_tool_message_image_failed_generate
                        )
                    }
                }
            }

            is MarkAsSelected -> {
                // The copy is built from a snapshot read before updateState, not from the lambda's
                // argument.
                val value = readonlyState.value
                updateState {
                    value.copy(selectedImage = action.imageContent)
                }
            }

            is ContentClicked -> {
                if (action.isSelectable) {
                    val value = readonlyState.value
                    updateState {
                        value.copy(selectedImage = action.model)
                    }
                }
                // Sent for every click, selectable or not; only the selection depends on
                // isSelectable.
                sendState { ImageContentFactory(action.model) }
            }

            ShutterAction.GalleryPermission -> {
                sendState {
                    ShowMessageEvent(
                        app._lib_generated_resources.R.string.toast_effects_permission
                    )
                }
            }
        }
    }

    suspend fun loadImages() {
        val result = galleryRepository.loadMediaItems()
        val mappedResult = result.map { imageList ->
            imageList.map { content -> SelectableItem(content, false) }
        }
        // On failure the existing media items are kept; the error is only logged.
        if (mappedResult.isSuccess) {
            val imagesResult = mappedResult.getOrThrow()
            updateState { it.copy(mediaItems = imagesResult) }
        }
        mappedResult.exceptionOrNull()?.let { analytics.logError(null, it) }
    }

    suspend fun selectImages(
        key: List<app.tabstate.CarouselContentType>,
    ) {
        // Guards against repeat setup. The flag is set only after every step succeeds, so after a
        // caught failure the next InitializeTabs runs everything again, including the tab update
        // and the toast.
        if (loaded) return

        try {
            updateState { it.copy(tabs = key) }
            sendState {
                ShowMessageEvent(
                    app._lib_generated_resources.R.string.toast_gallery_permission
                )
            }
            // Runs before recently used items are fetched, so a throw here also skips that fetch.
            descriptionGenerator.value.load()
            if (key.any { it == app.tabstate.CarouselContentType.RECENTLY_USED }) {
                // Runs the loader on the repository's io dispatcher and then resumes on the
                // caller's context.
                val data = withContext(
                    galleryRepository.appDispatchers.io,
                    PhotoContentLoader(galleryRepository),
                )
                val model = data.map { content -> SelectableItem(content, false) }
                // An empty result keeps the previous recent items rather than clearing them.
                if (model.isNotEmpty()) updateState { it.copy(recentItems = model) }
            }
            // Set last so a throw in the loading steps leaves it false and setup can be retried.
            loaded = true
        } catch (t: Throwable) {
            // Failures while initializing the tabs are only logged.
            Logger.e()
        }
    }

    suspend fun onPermissionResult(
        permission: PermissionType,
        isGranted: Boolean,
    ) {
        when (permission) {
            PermissionType.GALLERY -> {
                analytics.analytics.events.track(
                    "gallery_permission_popup_tapped", mapOf(
                        "session_id" to analytics.session.sessionId,
                        "feature_source" to analytics.session.source.name,
                        "granted" to isGranted,
                    )
                )
                analytics.analytics.userProperties.setUserProperty(
                    "gallery_permission",
                    if (isGranted) "granted" else "not_granted",
                )
                // A denied gallery permission loads nothing and leaves the existing items
                // unchanged.
                if (isGranted) {
                    loadImages()
                }
            }

            PermissionType.CAMERA -> {
                analytics.analytics.events.track(
                    "camera_permission_popup_tapped", mapOf(
                        "session_id" to analytics.session.sessionId,
                        "feature_source" to analytics.session.source.name,
                        "granted" to isGranted,
                    )
                )
                analytics.analytics.userProperties.setUserProperty(
                    "camera_permission", if (isGranted) "granted" else "not_granted"
                )
                if (isGranted) {
                    sendState {
                        ShowMessageEvent(
                            app._lib_generated_resources.R.string.toast_image_saved
                        )
                    }
                }
            }
        }

        // Runs after the per-type handling, so either permission type sends ContentProvider when
        // denied.
        if (!isGranted) {
            sendState { ContentProvider(permission) }
        }
    }
}
