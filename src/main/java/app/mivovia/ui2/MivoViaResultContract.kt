/*
 * Defines the state, events and one-off effects that the result screen and its view model
 * exchange. The state goes from Loading to Content. Events come from taps and from the permission
 * answer. Effects navigate back, ask for the permission or report how the save or share turned
 * out.
 */
package app.mivovia.ui2

import app.mvi.Marker
import app.mvi.UiEvent
import app.mvi.ViewState
import app.media2.ResultItem as VideoPlayerState

/**
 * State of the AI-video result screen: Loading until the result's first video is ready to play.
 */
sealed interface MivoViaResultViewState : ViewState {
    data object Loading : MivoViaResultViewState

    /**
     * Holds the player state the screen draws while the video is shown.
     */
    data class Content(val playerState: VideoPlayerState) : MivoViaResultViewState
}

/**
 * What the user does on the AI-video result screen.
 */
sealed interface MivoViaResultEvent : UiEvent {
    data object CloseClicked : MivoViaResultEvent

    data object BackClicked : MivoViaResultEvent

    /** The player's sound button was tapped: mutes or unmutes the video. */
    data object SoundClicked : MivoViaResultEvent
}

/**
 * The answer to the storage permission request made for saving the video.
 */
data class SharePermissionResult(val granted: Boolean) : MivoViaResultEvent

/**
 * One-off effects of the AI-video result screen.
 */
sealed interface MivoViaResultEffect : Marker {
    data object NavigateBack : MivoViaResultEffect

    /**
     * The screen's answer to this effect comes back as SharePermissionResult.
     */
    data object RequestStoragePermission : MivoViaResultEffect

    data object StoragePermissionDenied : MivoViaResultEffect

    data object Saved : MivoViaResultEffect

    data object SaveFailed : MivoViaResultEffect

    /**
     * Reports a failed share. It is separate from SaveFailed, so the screen can tell the two
     * apart.
     */
    data object ShareFailed : MivoViaResultEffect
}
