/*
 * Runs the postcard result screen: on creation it loads the postcard result for the id in saved
 * state, turns each result into a carousel item and publishes DisplayPostcards, or logs and pops
 * back on failure. Later events either rewrite that state (which page plays, which item is muted)
 * or go through shareWith, which logs the tap, checks storage permission, loads the result again,
 * runs postcardSave on the IO dispatcher and turns failures into effects. The loaded result is
 * also kept on the analytics holder, where back, done and share logging read its style id and
 * name.
 */
package postcards.ui

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AdCounterHolder
import app.analytics3.ContentSource
import app.analytics3.ContentType
import app.analytics3.RefaceType
import app.bottomnav.BaseViewModel
import app.media2.ResultItem
import app.menu.HelpEntry
import app.menu.MenuEntry
import app.postcard.data.PostcardRepository
import app.postcards.FileDownloader
import app.postcards.postcardSave
import app.prefs.AnimationPrefs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import kotlinx.coroutines.withContext
import revive.app.core.ui.model.util.Image
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException

class PostcardViewModel(
        private val postcardsRepository: PostcardRepository,
        private val analytics: AdCounterHolder,
        private val sharer: FileDownloader,
        private val userPrefs: AnimationPrefs,
        savedStateHandle: SavedStateHandle,
) : BaseViewModel<PostcardsState, MediaCarouselEvent, PostcardResultEffect>(Loading) {

    /**
     * A missing postcardId throws while the view model is built; initialPostcardUrl may be absent.
     */
    private val resultArgs = PostcardResultArgs(
            postcardId = savedStateHandle.get<String>("postcardId")
                    ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!"),
            initialPostcardUrl = savedStateHandle["initialPostcardUrl"]
    )

    init {
        // State stays Loading until this load finishes; a failure never leaves Loading and only
        // pops back.
        viewModelScope.launch {
            postcardsRepository.getPostcardResult(resultArgs.postcardId)
                    .onFailure {
                        Logger.e(it)
                        sendEffect { PopBackStack }
                    }
                    .onSuccess { postcardResult ->
                        analytics.postcardResult = postcardResult

                        analytics.tracker.session.contentSource = ContentSource.POSTCARDS

                        // With three results and the URL matching the second, the index is 1; with
                        // no match or a null URL indexOfFirst gives -1, which becomes 0.
                        val initialIndex = postcardResult.results
                                .indexOfFirst { it.videoUrl == resultArgs.initialPostcardUrl }
                                .coerceAtLeast(0)

                        // Every item starts unmuted and only the item at initialIndex starts
                        // playing.
                        val items = postcardResult.results
                                .mapIndexed { index, postcard ->
                                    ResultItem(
                                            placeholder = Image(
                                                    path = Uri.parse(postcard.imageUrl),
                                                    width = postcard.resolution.width.toFloat(),
                                                    height = postcard.resolution.height.toFloat()
                                            ),
                                            result = Uri.parse(postcard.videoUrl),
                                            isMuted = false,
                                            isPlaying = (index == initialIndex),
                                    )
                                }

                        updateState { DisplayPostcards(items, initialIndex) }
                    }
        }
    }

    override suspend fun handleEvent(event: MediaCarouselEvent) {
        when (val e = event) {
            is PageOpenedEvent -> {
                // Events that arrive before the content is displayed are ignored.
                val state = state.value as? DisplayPostcards
                if (state != null) {
                    // Opening page 2 leaves only item 2 playing and sets currentItemIndex to 2, so
                    // exactly one item plays.
                    val items = state.items.mapIndexed { index, item ->
                        item.copy(isPlaying = index == e.index)
                    }
                    updateState { state.copy(items = items, currentItemIndex = e.index) }
                }
            }

            SoundSwitchClick -> {
                val state = state.value as? DisplayPostcards
                if (state != null) {
                    // Only the current item's mute flag flips; other items keep their own setting.
                    val items = state.items.mapIndexed { index, video ->
                        if (index == state.currentItemIndex) {
                            video.copy(isMuted = !video.isMuted)
                        } else video
                    }
                    updateState { state.copy(items = items) }
                }
            }

            is OnShareActionClick -> {
                shareWith(e.action, e.isStoragePermissionGranted)
            }

            is FlagEvent -> {
                // A flagged item goes down the HelpEntry path with permission treated as granted;
                // otherwise an error effect is sent.
                if (e.isFlagged) {
                    shareWith(HelpEntry(), isStoragePermissionGranted = true)
                } else {
                    sendEffect { ShowFlagNotAllowedError }
                }
            }

            BackClick -> {
                // Both values are null if loading failed, and the event is still logged.
                val styleId = analytics.postcardResult?.styleId
                val styleName = analytics.postcardResult?.styleName
                analytics.tracker.logRefaceBackEvent(styleId, styleName, ContentType.Postcard)
                sendEffect { PopBackStack }
            }

            DoneClick -> {
                val styleId = analytics.postcardResult?.styleId
                val styleName = analytics.postcardResult?.styleName
                analytics.tracker.logRefaceDoneEvent(styleId, styleName, ContentType.Postcard)
                sendEffect { PopBackStack }
            }
        }
    }

    fun shareWith(action: MenuEntry, isStoragePermissionGranted: Boolean) {
        val styleId = analytics.postcardResult?.styleId
        val styleName = analytics.postcardResult?.styleName
        // The tap is logged before the permission check, so it is counted even when the share is
        // blocked.
        analytics.tracker.logRefaceShareTap(styleId, styleName, action, ContentType.Postcard, RefaceType.GENERAL,
                null, 0, 0, 0, null, null, false, null)

        // Only HelpEntry needs storage permission here; other actions go ahead without it.
        if (action is HelpEntry && !isStoragePermissionGranted) {
            sendEffect { ShowPermissionNotGrantedMessage }
            return
        }

        // Returns silently when nothing is displayed or the current index has no item.
        val state = state.value as? DisplayPostcards ?: return
        val item = state.items.getOrNull(state.currentItemIndex) ?: return
        viewModelScope.launch {
            // The result is fetched again by id rather than read from the analytics holder.
            val postcardResult =
                    postcardsRepository.getPostcardResult(resultArgs.postcardId).getOrNull() ?: return@launch
            // The item is matched by comparing videoUrl with the string form of the Uri built from
            // it.
            val postcard = postcardResult.results.first { it.videoUrl == item.result.toString() }

            runCatching {
                withContext(sharer.appDispatchers.io) {
                    // The save entry stores the video and the image; any other action shares the
                    // video.
                    coroutineScope { postcardSave(action, sharer, resultArgs.postcardId, postcard) }
                }
            }.onFailure { e ->
                Logger.v(e)
                when (e) {
                    is AppAbsentException -> sendEffect {
                        ShowAppAbsent(
                                appName = e.appName,
                                action = action,
                        )
                    }
                    is SaveResultException -> sendEffect { ShowSaveResultErrorMessage }
                    else -> sendEffect { ShowGeneralSaveErrorMessage }
                }
                // Every failure is also logged to the tracker after its effect is sent.
                analytics.tracker.logError(null, e)
            }.onSuccess {
                // Only HelpEntry bumps the save count and shows the saved message; other actions
                // send nothing on success.
                if (action is HelpEntry) {
                    userPrefs.incrementResultSaveCount()
                    sendEffect { ShowImageSavedMessage }
                }
            }
        }
    }
}
