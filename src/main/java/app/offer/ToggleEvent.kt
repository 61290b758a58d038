package app.offer

import app.mvi.UiEvent

/** What the offer (gift) sheet sends to its view model: the user dismissed it or took the offer. */
interface ToggleEvent : UiEvent
