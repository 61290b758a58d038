package wrongphotostate

import app.mvi.UiEvent

/** The tip's close button. */
data object CloseClick : UiEvent
