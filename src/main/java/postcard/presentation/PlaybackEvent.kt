package postcard.presentation

import app.mvi.UiEvent

/** Events of the postcard result details screen. */
sealed interface PlaybackEvent : UiEvent

/** Pull to refresh of the details screen. */
data object OnRefresh : PlaybackEvent
