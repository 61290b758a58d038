package motions2

/**
 * What the carousel screen (the motion carousel over the photo picker) reports to its view model:
 * focus, play and favourite changes of a motion, scroll analytics, a picker that could not open,
 * and a picked image ([PickedImage]).
 */
sealed interface CarouselScreenEvent : app.mvi.UiEvent

/** An image chosen in the carousel's picker: a gallery [Image] or a content [AndroidUri]. */
sealed interface PickedImage : CarouselScreenEvent
