package app.error

import app.mvi.UiEvent

/** The start screen's events: each one (re)runs the app status check. */
sealed interface UpdateEvent : UiEvent

/** The splash animation has reached its end. */
data object FlagEvent : UpdateEvent

/** The user taps retry on the error view. */
data object RetryEvent : UpdateEvent
