package app.offer

import app.mvi.UiEvent

/** What the offer bottom sheet reports to its view model. */
interface ToggleEvent : UiEvent
