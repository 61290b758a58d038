package app.preview.actions

import app.mvi.UiEvent

/** Events of the favourites screen: a tap on a motion ([OnMotionAction]) or on close. */
sealed interface ClickEvent : UiEvent

/** The close button of the favourites screen. */
data object OnCloseClick : ClickEvent
