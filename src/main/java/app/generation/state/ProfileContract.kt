/*
 * Declares the profile screen's MVI contract: the events the view model receives, marker types for
 * entry actions and section entries, the navigation effects and the state interface. The entry
 * actions and entries are sealed interfaces, so Kotlin requires their implementations to sit in
 * this module and package. Each state implementation maps the notification permission onto its own
 * field.
 */
package app.generation.state

import app.mvi.Marker
import app.mvi.UiEvent
import app.mvi.ViewState

/** Events of the profile (generations) screen: OnAvatarEvent, OnGreetingCardEvent, OnMivoViaEvent and the screen's own. */
sealed interface ProfileUiEvent : UiEvent

/** Actions on an avatar pack entry (OnAvatarEvent). */
sealed interface EntityModel

/** Actions on a postcard entry (OnGreetingCardEvent). */
sealed interface ItemValue

/** Actions on an AI video entry (OnMivoViaEvent). */
sealed interface MivoViaAction

/** Entries of the avatar section. */
sealed interface ProfileFieldEvent

/** Entries of the postcard section. */
sealed interface ListItem

/** Entries of the AI video section. */
sealed interface MivoViaItem

/** One-time navigation effects of the profile screen. */
interface NavEvent : Marker

/** State of the profile screen. */
interface UiState : ViewState {
    /**
     * Returns a new state with the permission applied; callers must keep the returned value.
     */
    fun withNotificationPermission(granted: Boolean): UiState

    fun isNotificationPermissionGranted(): Boolean
}

/**
 * Being a data object, it has a single instance, and it is equal to itself wherever it is sent.
 */
data object ScreenShown : ProfileUiEvent

data object BackPressed : ProfileUiEvent

/** The notifications banner was shown or hidden; [fromPermissionStatus] when the permission status check reports it. */
data class BannerVisibilityChanged(val visible: Boolean, val fromPermissionStatus: Boolean) : ProfileUiEvent
