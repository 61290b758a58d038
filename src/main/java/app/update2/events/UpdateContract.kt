/*
 * The hard update screen's MVI contract: two singleton states, one button event, and effects that
 * either launch the update flow for an AvailableUpdate or close the screen.
 */
package app.update2.events

import app.mvi.Marker
import app.mvi.UiEvent
import app.mvi.ViewState
import app.update3.AvailableUpdate

/** The hard update screen: an update to get, or nothing left to do but close. */
sealed interface UpdateState : ViewState

data object UpdateAvailable : UpdateState

data object UpdateIdle : UpdateState

/** The screen's one button. */
data object UpdateAction : UiEvent

sealed interface UpdateEvent : Marker

/** Start the Play update flow for [request] with the screen's launcher. */
data class LaunchRequestEvent(val request: AvailableUpdate) : UpdateEvent

data object CloseEvent : UpdateEvent
