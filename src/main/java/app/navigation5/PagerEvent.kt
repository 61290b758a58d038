package app.navigation5

import app.mvi.UiEvent

/** The onboarding intro's text animation has started. */
data object PagerEvent : UiEvent
