package ui.onboarding

import app.mvi.UiEvent

/** Events of the onboarding counter processing screen (onboarding.Continue, Failed, Start, Loaded). */
interface EditorEvent : UiEvent
