package ai.video.tips

import app.mvi.Marker

/** The close button of the tips sheet. */
data object CloseTipsEvent : DoNotShowNextTimeEvent

/** The confirm button of the tips sheet. */
data object ConfirmTipsEvent : DoNotShowNextTimeEvent

/** An event the tips sheet takes no action on. */
data object IgnoredTipsEvent : DoNotShowNextTimeEvent

/** Effect: leave the tips sheet. */
data object NavigateUpEvent : Marker
