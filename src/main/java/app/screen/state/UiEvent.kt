package app.screen.state

import app.mvi.Marker

/**
 * One-off effects the home view model sends to its screen.
 */
sealed interface UiEvent : Marker
