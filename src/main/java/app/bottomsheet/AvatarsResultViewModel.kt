/*
 * Loads a pack of generated result images by the id in the navigation arguments, flattens them
 * into one list and shows them as DisplayContent state with a position title. User events go from
 * handleEvent to handleAction. Position changes update the title. Share requests either download
 * the file and pass it to a share target, or build a CategoryPreviewViewModel of motion
 * collections for that file. HelpEntry requests may first wait for storage permission in
 * pendingResult until OnStoragePermissionResults replays them. Most handlers return early until a
 * successful load has put DisplayContent in place.
 */
package app.bottomsheet

import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsDestination
import app.analytics3.ContentSource
import app.analytics3.EventTracker
import app.avatar.nav.AvatarResultNavArgs
import app.avatars.analytics.AdAnalytics
import app.billing4.SubscriptionManager
import app.bottomnav.BaseViewModel
import app.domain.CollectionRepository
import app.mapper.LayoutCollectionUiMapper
import app.data.query.MivoViaMediaRepository
import app.display.DisplayContent
import app.display.OnPositionChanged
import app.display.PlaybackAction
import app.display.PlaybackCommand
import app.display.OnStoragePermissionResults
import app.display.PlaybackEvent
import app.display.PlaybackIdle
import app.display.PlaybackSeek
import app.display.PlaybackStop
import app.display.Share
import app.feature.actions.AppAbsentExceptionMapper
import app.image.BitmapLoader
import app.imageprocessing.init.CategoryPreviewViewModel
import app.imageprocessing.init.InitProcessing
import logging.Logger
import app.menu.HelpEntry
import app.menu.MenuEntry
import app.menu.ShareEntry
import app.navigation.destinations.AvatarResultDestination
import app.postcards.ShareManager
import app.prefs.AnimationPrefs
import app.obmetia.alletec.Repository
import api.model.ContentSource as ImageSource
import api.model.LayoutTab
import favourites.motion.MotionFavouriteUseCase
import java.io.File
import kotlinx.coroutines.launch
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import video.reface.app.data.obmetia.model.ResultItemPreview

class AvatarsResultViewModel(
    val repository: Repository,
    val sharer: ShareManager,
    val resultDownloader: MivoViaMediaRepository,
    val savedStateHandle: SavedStateHandle,
    val analytics: AdAnalytics,
    val reviveAnalytics: EventTracker,
    val collectionRepository: CollectionRepository,
    val toggleFavouriteUseCase: MotionFavouriteUseCase,
    val subscriptionManager: SubscriptionManager,
    val imageProcessor: BitmapLoader,
    val userPrefs: AnimationPrefs,
    val layoutCollectionUiMapper: LayoutCollectionUiMapper,
) : BaseViewModel<PlaybackCommand, PlaybackEvent, PlaybackAction>(PlaybackSeek.INSTANCE) {
    /**
     * Holds the share request while storage permission is asked. It is set only on the HelpEntry
     * path, replayed once if permission is granted, and cleared after any permission result.
     */
    private var pendingResult: Share? = null

    init {
        // Loading runs in viewModelScope, so it is cancelled along with the ViewModel.
        viewModelScope.launch {
            loadAlletecResults()
        }
        analytics.analytics.session.contentSource = ContentSource.AVATARS_RESULT
    }

    override suspend fun handleEvent(event: PlaybackEvent) {
        handleAction(event)
    }

    private suspend fun loadAlletecResults() {
        val imagesResult = repository.fetchStyle(readNavArgs().alletecId)
        imagesResult.onSuccess { pack ->
            val filterEmptyImages: (ResultItemPreview) -> Boolean = { it.url.isNotEmpty() }
            // Each result url's preview list is flattened into one list in order, and previews
            // with an empty url are dropped, so positions and the size count only images that have
            // a url.
            val images = pack.resultUrls.asSequence().flatMap { it.resultItemPreview }.filter(filterEmptyImages).toList()
            // The selected url picks the start position. Selecting the third of five images gives
            // index 2 and title "3/5". If no url matches, index is -1, giving title "0/5" and
            // scroll position -1.
            val index = images.indexOfFirst { it.url == readNavArgs().selectedImageUrl }
            val state = DisplayContent(
                title = "${index + 1}/${images.size}",
                results = images,
                scrollToPosition = index,
                totalSize = images.size,
                hasWriteStoragePermission = false,
                similarContentStateHolder = null,
            )
            updateState { state }
        }
        // A failed fetch leaves the initial PlaybackSeek state, so handlers that need
        // DisplayContent keep returning early.
        if (imagesResult.exceptionOrNull() != null) {
            Logger.e()
        }
    }

    private suspend fun loadLocalImageCollections(file: File) {
        // Does nothing until the results have loaded, because the state is only DisplayContent
        // after loadAlletecResults succeeds.
        val oldState = currentState as? DisplayContent ?: return
        Logger.d()
        val uri = Uri.fromFile(file)
        // If the size cannot be read, the image is built as 0 by 0 instead of aborting.
        val size = imageProcessor.getImageSize(uri).getOrDefault(Size(0, 0))
        val userImage = Image(
            path = uri,
            width = size.width.toFloat(),
            height = size.height.toFloat(),
        )
        // A failed query yields an empty list. Only collections whose items are all Motion are
        // kept, and a collection with no items passes this test too.
        val collections = collectionRepository
            .getCollections(LayoutTab.UNSPECIFIED)
            .getOrNull()
            .orEmpty()
            .filter { collection -> collection.items.all { it is LayoutCollectionItem.Motion } }
            .map { layoutCollectionUiMapper.map(it) }

        // The preview holder uses the downloaded file as the user's avatar. PlaybackIdle removes
        // it again.
        val newState = oldState.copy(
            similarContentStateHolder = CategoryPreviewViewModel(
                getCategoryInfoById = collectionRepository::getCategory,
                getIsPro = subscriptionManager::isPremium,
                analytics = reviveAnalytics,
                toggleFavouriteUseCase = toggleFavouriteUseCase,
                afterSelection = InitProcessing(
                    avatar = ImageContent.UserContent(
                        image = userImage,
                        source = ImageSource.PHOTOS,
                    ),
                ),
                initialCategories = collections,
            ),
        )
        updateState { newState }
    }

    /**
     * Arguments are parsed from savedStateHandle on every call and are not cached.
     */
    private fun readNavArgs(): AvatarResultNavArgs = AvatarResultDestination.argsFrom(savedStateHandle) as AvatarResultNavArgs

    private suspend fun handleAction(action: PlaybackEvent) {
        when (action) {
            is Share -> {
                val menuEntry = action.action
                val currentState = currentState as? DisplayContent ?: return
                // Only HelpEntry requests are gated on the permission flag. Every other entry goes
                // straight to downloadAndSave.
                if (menuEntry is HelpEntry && !currentState.hasWriteStoragePermission) {
                    val pending = Share(menuEntry, action.resultPreview)
                    val permState = currentState as? DisplayContent // reload state
                    if (permState != null && !permState.hasWriteStoragePermission) {
                        pendingResult = pending
                        // Below API 29 the UI is asked for permission and answers with
                        // OnStoragePermissionResults. From 29 on, the request is treated as
                        // granted at once, which sets the flag and replays it immediately.
                        if (Build.VERSION.SDK_INT < 29) {
                            sendEffect {
                                AskStoragePermission
                            }
                        } else {
                            savePendingResult(permissionGranted = true)
                        }
                    }
                } else {
                    downloadAndSave(menuEntry, action.resultPreview)
                }
            }

            // This needs no loaded state and always asks for the paywall.
            PlaybackStop.INSTANCE -> sendEffect { AskPaywall }

            is OnPositionChanged -> {
                val position = action.newPosition
                val state = currentState as? DisplayContent ?: return
                // The view event is sent on every position change, including repeated positions.
                analytics.trackAvatarsResultView(readNavArgs().packId, readNavArgs().packName)
                updateState {
                    state.copy(
                        title = "${position + 1}/${state.totalSize}",
                        scrollToPosition = position,
                    )
                }
            }

            is OnStoragePermissionResults -> savePendingResult(action.isGranted)

            PlaybackIdle.INSTANCE -> {
                val state = currentState as? DisplayContent ?: return
                Logger.d()
                updateState { state.copy(similarContentStateHolder = null) }
            }
        }
    }

    private suspend fun savePendingResult(permissionGranted: Boolean) {
        // The flag is written before the replay so that the replayed HelpEntry request passes the
        // check in handleAction and reaches downloadAndSave instead of asking again. Other state
        // types are left unchanged.
        updateState { (this as? DisplayContent)?.copy(hasWriteStoragePermission = permissionGranted) ?: this }
        if (permissionGranted && pendingResult != null) {
            handleAction(pendingResult!!)
        }
        // A denied permission drops the pending request instead of keeping it for a later grant.
        pendingResult = null
    }

    /**
     * Analytics fire before the download, so a tap is tracked even when the file cannot be
     * fetched.
     */
    private suspend fun downloadAndSave(menuEntry: MenuEntry, resultItemPreview: ResultItemPreview) {
        when (menuEntry) {
            is ShareEntry -> {
                val tracker = analytics.analytics
                tracker.routeEvent(
                    name = "avatars_result_revive_tap",
                    params = mapOf(
                        "session_id" to tracker.session.sessionId,
                        "content_id" to readNavArgs().packId,
                        "content_title" to readNavArgs().packName,
                    ),
                    target = AnalyticsDestination.All,
                )
            }

            else -> analytics.trackResultShareSuccess(readNavArgs().packId, readNavArgs().packName, menuEntry)
        }

        // A missing or failed file ends the method with no effect and no error shown.
        val file = resultDownloader.findVideo("avatars", resultItemPreview.url).getOrNull() ?: return

        // Failures from building the preview or from sharing are caught here and turned into
        // effects below.
        val result = runCatching {
            if (menuEntry is ShareEntry) {
                loadLocalImageCollections(file)
            } else {
                sharer.shareToTarget(menuEntry, file)
            }
        }
        // Only a successful HelpEntry counts as a saved result. It increments the stored count and
        // asks for a review.
        if (result.isSuccess && menuEntry is HelpEntry) {
            userPrefs.incrementResultSaveCount()
            sendEffect { AskReview }
        }

        result.exceptionOrNull()?.let { exception ->
            Logger.e()
            // AppAbsentException gets its own mapped effect. SaveResultException and all other
            // failures get separate error effects.
            when (exception) {
                is AppAbsentException -> sendEffect(AppAbsentExceptionMapper(exception, 3))
                is SaveResultException -> sendEffect { ResultSaveError }
                else -> sendEffect { SaveError }
            }
        }
    }
}
