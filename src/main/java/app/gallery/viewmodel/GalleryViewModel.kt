/*
 * Drives the gallery picker screen: handleEvent turns each PhotoAction into state changes through
 * updateState and one-off screen events through sendState. An Initialize action builds the tabs
 * once, asks the screen for the storage permission, loads the first page of popular content and,
 * when requested, the recently used photos. The screen's permission answers come back as
 * OnPermissionResult, which logs analytics and, if granted, loads device images or opens the
 * camera. Further popular pages are fetched by ShutterAction.first through the lazily built pager,
 * whose cursor gates each load. Every loaded item starts unselected; the chosen one is kept in
 * selectedImage.
 */
package app.gallery.viewmodel

import app.analytics3.EventTracker
import app.bottomnav.BaseViewModel
import app.content.model.PermissionType
import app.content.model.PopularContentState
import app.content.repository.MediaRepository
import app.content.repository.PhotoContentLoader
import app.error2.SelectableItem
import app.gallery.state.ContentClicked
import app.gallery.state.GalleryViewState
import app.gallery.state.GalleryContentClick
import app.gallery.state.Initialize
import app.gallery.state.MarkAsSelected
import app.gallery.state.OnPermissionResult
import app.gallery.state.OnTakePhotoClick
import app.gallery.state.OptionEvent
import app.gallery.state.PermissionEventSingleton
import app.gallery.state.PhotoAction
import app.gallery.state.PhotoEvent
import app.gallery.state.ShutterAction
import app.gallery.state.SnackbarMessage
import app.gallery.state.Tab
import app.tab.ChipState
import logging.Logger
import app.paging2.PagedLoader
import app.model.PagedResources
import revive.app.feature.gallery.data.model.ImageContent
import app.tabstate.CarouselContentType
import kotlinx.coroutines.withContext

/**
 * Starts with empty photo lists, no tabs, and popular content holding no items with both of its
 * flags false.
 */
class GalleryViewModel(
    private val galleryRepository: MediaRepository,
    private val analytics: EventTracker,
) : BaseViewModel<GalleryViewState, PhotoAction, PhotoEvent>(
    GalleryViewState(
        emptyList(),
        emptyList(),
        PopularContentState(emptyList(), false, false),
        emptyList(),
    )
) {
    /**
     * Set only after selectImages finishes without throwing, so a failed initialization lets a
     * later Initialize retry, while a successful one makes every repeat return at once.
     */
    var loaded: Boolean = false

    /**
     * Built on first use, which is the load in selectImages; the fetch runs on the repository's IO
     * dispatcher and any failure is wrapped by runCatching instead of being thrown.
     */
    private val descriptionGenerator = lazy {
        // Pages of 30 popular photos; the next key is the page's cursor, and a page shorter than
        // 30 ends the list. Only the start of a load is written here (isLoading = true); the
        // appended page or a failure clears it.
        PagedLoader(
            null,
            { key -> withContext(galleryRepository.appDispatchers.io) { runCatching { galleryRepository.popularContentDataSource.fetchNextPage(30, key as String?).let { page -> PagedResources(ArrayList(page.content.map { galleryRepository.mapper.toPopularContent(it) }), page.cursor) } } } },
            { _, page -> page.cursor },
            { page, _ ->
                updateState {
                    // Pages append rather than replace: with 30 items shown and a 12-item page
                    // arriving, content grows to 42, loading is cleared and the last flag turns
                    // true because 12 < 30.
                    copy(popularContentState = PopularContentState(
                        popularContentState.content + page.content.map { SelectableItem(it as ImageContent, false) },
                        false,
                        page.content.size < 30,
                    ))
                }
            },
            { updateState { copy(popularContentState = popularContentState.copy(isLoading = false)) } },
            { loading -> if (loading) updateState { copy(popularContentState = popularContentState.copy(isLoading = true)) } },
        )
    }

    override suspend fun handleEvent(event: PhotoAction) {
        when (val action = event as PhotoAction) {
            is Initialize -> selectImages(action.tabs)
            // Asks for the storage permission.
            ShutterAction.third -> {
                analytics.logGalleryPermissionPopup()
                sendState { OptionEvent.fourth }
            }

            is OnPermissionResult -> onPermissionResult(action.permission, action.isGranted)
            ShutterAction.first -> {
                // The pager's key begins as null, so this does nothing until a cursor is held, and
                // a page returning a null or empty cursor stops any further pages.
                if (!(descriptionGenerator.value.key as String?).isNullOrEmpty()) descriptionGenerator.value.load()
            }

            is OnTakePhotoClick -> {
                // Granted: the camera opens (OptionEvent.second); else its permission is asked
                // (OptionEvent.third).
                if (action.isGranted) {
                    sendState { OptionEvent.second }
                } else {
                    // Logged before the permission is asked, with the same session id and feature
                    // source the other permission events carry.
                    analytics.analytics.fullPipeline.logEvent(
                        "camera_permission_popup_shown", mapOf(
                            "session_id" to analytics.session.sessionId,
                            "feature_source" to analytics.session.featureSource.value,
                        )
                    )
                    sendState { OptionEvent.third }
                }
            }

            is MarkAsSelected -> {
                // Replaces only selectedImage; no SelectableItem in the photo lists is marked.
                val value = readonlyState.value
                updateState {
                    value.copy(selectedImage = action.imageContent)
                }
            }

            is ContentClicked -> {
                // Non-selectable items leave the current selection as it was, but the click is
                // forwarded to the screen either way.
                if (action.isSelectable) {
                    val value = readonlyState.value
                    updateState {
                        value.copy(selectedImage = action.model)
                    }
                }
                sendState { GalleryContentClick(action.model) }
            }

            // Opens the system gallery.
            ShutterAction.second -> {
                sendState { OptionEvent.first }
            }
        }
    }

    suspend fun loadImages() {
        // On success every item is wrapped unselected and replaces galleryPhotos; on failure the
        // old list is kept and the error goes to analytics with a null first argument.
        val result = galleryRepository.loadMediaItems()
        val mappedResult = result.map { imageList ->
            imageList.map { content -> SelectableItem(content, false) }
        }
        if (mappedResult.isSuccess) {
            val imagesResult = mappedResult.getOrThrow()
            updateState { copy(galleryPhotos = imagesResult) }
        }
        mappedResult.exceptionOrNull()?.let { analytics.logError(null, it) }
    }

    suspend fun selectImages(
        key: List<app.tabstate.CarouselContentType>,
    ) {
        if (loaded) return

        try {
            // One tab a content type but the recent photos, the first one selected.
            updateState {
                // With [GALLERY, RECENTLY_USED, POPULAR_CONTENT] this yields two tabs, GALLERY at
                // index 0 with its chip selected and POPULAR_CONTENT at index 1, each label picked
                // by its type.
                copy(tabItems = key.filter { it != app.tabstate.CarouselContentType.RECENTLY_USED }.mapIndexed { index, type ->
                    val label = when (type) {
                        app.tabstate.CarouselContentType.GALLERY -> 2131886914
                        app.tabstate.CarouselContentType.POPULAR_CONTENT -> 2131886915
                        app.tabstate.CarouselContentType.RECENTLY_USED -> 2131886455
                    }
                    Tab(ChipState(label, index == 0), type)
                })
            }
            // The screen checks the storage permission and answers with its result.
            sendState { PermissionEventSingleton.INSTANCE }
            // Starts the first popular page with the pager's initial null key.
            descriptionGenerator.value.load()
            if (key.any { it == app.tabstate.CarouselContentType.RECENTLY_USED }) {
                // Recently used photos are read only when that type was requested, on the IO
                // dispatcher; an empty result leaves recentlyUsedPhotos unchanged.
                val data = withContext(
                    galleryRepository.appDispatchers.io,
                    PhotoContentLoader(galleryRepository),
                )
                val model = data.map { content -> SelectableItem(content, false) }
                if (model.isNotEmpty()) updateState { copy(recentlyUsedPhotos = model) }
            }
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
        // Each branch logs the tap together with the grant result and records the permission as a
        // user property before acting on it.
        when (permission) {
            PermissionType.Storage -> {
                analytics.analytics.fullPipeline.logEvent(
                    "gallery_permission_popup_tapped", mapOf(
                        "session_id" to analytics.session.sessionId,
                        "feature_source" to analytics.session.featureSource.value,
                        "granted" to isGranted,
                    )
                )
                analytics.analytics.fullPipeline.setUserProperty(
                    "gallery_permission",
                    if (isGranted) "granted" else "not_granted",
                )
                if (isGranted) {
                    // Device images are fetched only once storage access has been granted.
                    loadImages()
                }
            }

            PermissionType.Camera -> {
                analytics.analytics.fullPipeline.logEvent(
                    "camera_permission_popup_tapped", mapOf(
                        "session_id" to analytics.session.sessionId,
                        "feature_source" to analytics.session.featureSource.value,
                        "granted" to isGranted,
                    )
                )
                analytics.analytics.fullPipeline.setUserProperty(
                    "camera_permission", if (isGranted) "granted" else "not_granted"
                )
                if (isGranted) {
                    // The same event a granted take-photo click sends.
                    sendState { OptionEvent.second }
                }
            }

            // Notification results log nothing here but still reach the snackbar below when
            // denied.
            PermissionType.Notification -> Unit
        }

        // Runs after the per-type handling, so either permission type sends the settings snackbar
        // when denied.
        if (!isGranted) {
            sendState { SnackbarMessage(permission) }
        }
    }
}
