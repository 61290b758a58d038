/*
 * Drives the result screen for a generated video. It reads the result from saved state, publishes
 * a Content state for the first video, and turns user events into state changes or one-off
 * effects. Close and back send NavigateBack, sound flips mute, and share events go through
 * share(), which may ask for storage permission before calling the downloader and mapping the
 * outcome to effects. Analytics go through pendingAnalytics, which is set only inside the init
 * coroutine, so events handled before then are not logged.
 */
package app.mivovia.ui2

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics3.ContentSource
import app.analytics3.ContentType
import app.analytics3.EventTracker
import app.bottomnav.BaseViewModel
import logging.Logger
import app.menu.MenuEntry
import app.menu.HelpEntry
import app.media2.ResultItem as VideoPlayerState
import app.postcards.FileDownloader
import app.prefs.AnimationPrefs
import kotlinx.coroutines.launch
import revive.app.core.ui.model.util.Image
import revive.app.feature.mivovia.domain.model.MivoViaResult
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException

class MivoViaResultViewModel(
    private val analytics: EventTracker,
    private val sharer: FileDownloader,
    private val userPrefs: AnimationPrefs,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<MivoViaResultViewState, MivoViaResultEvent, MivoViaResultEffect>(MivoViaResultViewState.Loading) {

    /**
     * Read once at construction under the same key as the MivoViaResultArgs property; a missing
     * value throws, so the view model cannot be built without it.
     */
    private val result: MivoViaResult =
        savedStateHandle["mivoViaResult"]
            ?: throw RuntimeException("'mivoViaResult' argument is mandatory, but was not present!")

    private var pendingAnalytics: MivoViaResultAnalytics? = null

    init {
        viewModelScope.launch {
            pendingAnalytics = MivoViaResultAnalytics(analytics, result)
            analytics.session.contentSource = ContentSource.AI_VIDEO
            // Only the first generated video is shown on this screen.
            val video = result.results[0]
            // An empty results list throws here and no Content state is published; width and
            // height become floats for the Image.
            val image = Image(Uri.parse(video.imageUrl), video.size.width.toFloat(), video.size.height.toFloat())
            val playerState = VideoPlayerState(image, Uri.parse(video.videoUrl), false, true)
            val state = MivoViaResultViewState.Content(playerState)
            updateState { state }
        }
    }

    public override suspend fun handleEvent(event: MivoViaResultEvent) {
        when (event) {
            MivoViaResultEvent.CloseClicked -> {
                pendingAnalytics?.logCloseTap(ContentType.MivoVia)
                sendState { MivoViaResultEffect.NavigateBack }
            }

            MivoViaResultEvent.BackClicked -> {
                pendingAnalytics?.logBackTap(ContentType.MivoVia)
                sendState { MivoViaResultEffect.NavigateBack }
            }

            MivoViaResultEvent.SoundClicked -> {
                // Only the player state is updated, flipping its sound; in any other state the
                // event is ignored.
                val playerComponentState = readonlyState.value as? MivoViaResultViewState.Content
                if (playerComponentState != null) {
                    updateState {
                        playerComponentState.copy(
                            playerState = playerComponentState.playerState.copy(isMuted = !playerComponentState.playerState.isMuted)
                        )
                    }
                }
            }

            is OnShareActionClick -> {
                share(event.action, event.isStoragePermissionGranted)
            }

            is SharePermissionResult -> {
                if (event.granted) {
                    // After a grant, the share is retried as a HelpEntry save with the permission
                    // flag forced true, so share() goes straight to the download.
                    share(HelpEntry(), true)
                } else {
                    sendState { MivoViaResultEffect.StoragePermissionDenied }
                }
            }
        }
    }

    /**
     * The tap is logged before the permission check, so a save that first needs permission is
     * logged once on the tap and again after the grant.
     */
    private fun share(shareAction: MenuEntry, isStoragePermissionGranted: Boolean) {
        pendingAnalytics?.logShareTap(shareAction)
        // Only a HelpEntry action needs storage permission; any other action is shared without
        // asking.
        if (shareAction is HelpEntry && isStoragePermissionGranted.not()) {
            sendState { MivoViaResultEffect.RequestStoragePermission }
            return
        }

        val video = result.results[0]
        viewModelScope.launch {
            // Any exception from the downloader is caught here, so a failed share becomes an
            // effect instead of ending the coroutine.
            runCatching {
                sharer.share(shareAction, video.videoUrl, result.styleTitle)
            }.onFailure { e ->
                Logger.d()
                // AppAbsentException passes the missing app's name and the action to
                // ShowAppAbsent; save failures and all other errors get their own effects.
                when (e) {
                    is AppAbsentException -> sendState { ShowAppAbsent(e.appName, shareAction) }
                    is SaveResultException -> sendState { MivoViaResultEffect.SaveFailed }
                    else -> sendState { MivoViaResultEffect.ShareFailed }
                }
                // Every failure is also reported to analytics, after the matching effect has been
                // sent.
                analytics.logError(null, e)
            }.onSuccess {
                // Only a successful HelpEntry save increments the stored save count and sends
                // Saved; other actions finish with no effect.
                if (shareAction is HelpEntry) {
                    userPrefs.incrementResultSaveCount()
                    sendState { MivoViaResultEffect.Saved }
                }
            }
        }
    }
}
