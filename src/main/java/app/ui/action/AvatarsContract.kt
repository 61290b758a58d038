/*
 * Holds the avatar pack screen's MVI contract. AvatarsState is what the screen draws,
 * AvatarsAction is what it sends to its view model, and AvatarsOneTimeEvent is what comes back
 * once. SimpleAction groups the events without data, and OnPermissionResult carries the storage
 * permission answer.
 */
package app.ui.action

import app.mvi.Marker
import app.mvi.UiEvent
import app.mvi.ViewState

/** The avatar pack screen's state (Loading, DisplayContent). */
sealed interface AvatarsState : ViewState {
    val title: String
    val hasWriteStoragePermission: Boolean
    /** The pack's result previews (each state holds them typed). */
    val resultPreviewItemList: List<*>
    val isDownloading: Boolean
}

/** The avatar pack screen's UI events. */
sealed interface AvatarsAction : UiEvent

/** The events that carry nothing. */
sealed interface SimpleAction : AvatarsAction {
    data object Load : SimpleAction

    /**
     * SimpleAction.OnBackClicked is the event the screen sends, while the top-level OnBackClicked
     * is the effect sent back to leave.
     */
    data object OnBackClicked : SimpleAction
}

/** The storage permission's answer (asked before saving all results below Android 10). */
data class OnPermissionResult(val granted: Boolean) : AvatarsAction

/** The avatar pack screen's one-time effects (navigation, paywall, sheets). */
sealed interface AvatarsOneTimeEvent : Marker

/** Leave the screen. */
data object OnBackClicked : AvatarsOneTimeEvent

/** Open the profile, where a started generation shows its progress. */
data object OnProfileClicked : AvatarsOneTimeEvent

/** Ask for the storage permission. */
data object OnRequestPermission : AvatarsOneTimeEvent
