package app.postcard3

import app.mvi.UiEvent

/**
 * Events the postcard feature screen sends to its view model.
 */
sealed interface ErrorEvent : UiEvent

/** The back button was tapped. */
data object PostcardEvent : ErrorEvent
