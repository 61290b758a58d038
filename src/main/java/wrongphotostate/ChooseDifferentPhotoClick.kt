package wrongphotostate

import app.mvi.UiEvent

/** The tip's "choose a different photo" button. */
data object ChooseDifferentPhotoClick : UiEvent
