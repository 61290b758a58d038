/*
 * Defines the settings screen's contract. SettingsEvent cases travel from the screen, and
 * SettingsAction effects and SettingsUiState states come back. Every case here is a data object,
 * so none carries data and each equals only itself. An exhaustive when over SettingsAction must
 * also name the cases declared in SettingsEffects.kt.
 */
package app.settings.ui

import app.mvi.Marker
import app.mvi.UiEvent
import app.mvi.ViewState

/** What the settings screen reports to its view model: a tapped row, back, a refresh. */
sealed interface SettingsEvent : UiEvent

data object BackEvent : SettingsEvent
data object OpenAccountEvent : SettingsEvent
data object CopyAccountIdClickedEvent : SettingsEvent
data object DeleteDataTapEvent : SettingsEvent
data object ConfirmDeleteDataEvent : SettingsEvent
data object GdprSettingsClickedEvent : SettingsEvent
data object AboutAppClickedEvent : SettingsEvent
data object MediationDebuggerClickedEvent : SettingsEvent
data object RefreshEvent : SettingsEvent

/** What the settings view model asks its screen to do once: leave, open a page, ask first. */
sealed interface SettingsAction : Marker

data object BackAction : SettingsAction
data object OpenAccountAction : SettingsAction
data object DeleteDataRequestAction : SettingsAction
data object OnShowRationale : SettingsAction

/** What the settings screen shows: nothing yet, then the subscription card and the sections. */
sealed interface SettingsUiState : ViewState

data object InitialSettingsState : SettingsUiState

/** The subscription card of the settings screen. */
sealed interface SubscriptionState

data object NotSubscribed : SubscriptionState
