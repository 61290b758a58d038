package app.screen.state

import app.mvi.UiEvent

/**
 * Events the home screen sends to its view model.
 */
sealed interface StyleEvent : UiEvent {
    /** The home screen became visible. */
    data object Displayed : StyleEvent

    /** The home screen was shown for the first time in this composition. */
    data object ScreenShown : StyleEvent

    /** Retry tapped on the error screen. */
    data object Retry : StyleEvent
}
