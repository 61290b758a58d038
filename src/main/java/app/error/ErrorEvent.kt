/*
 * Four data-free destinations; each is a singleton, so a when over ErrorEvent can match them all
 * without an else branch.
 */
package app.error

import app.mvi.Marker

/** Where the start screen goes once the app status is known. */
sealed interface ErrorEvent : Marker

data object ErrorEventOnboarding : ErrorEvent

data object ErrorEventHome : ErrorEvent

data object ErrorEventHardUpdate : ErrorEvent

data object ErrorEventIllinois : ErrorEvent
