package app.ui.action

import app.mvi.UiEvent

/** The avatar pack screen's state (Loading, DisplayContent). */
sealed interface AvatarsState {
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

    data object OnBackClicked : SimpleAction
}

/** The avatar pack screen's one-time effects (navigation, paywall, sheets). */
sealed interface AvatarsOneTimeEvent
