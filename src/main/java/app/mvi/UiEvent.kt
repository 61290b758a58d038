package app.mvi

/** An event a screen sends to its view model: a tap, a result, a lifecycle step. */
interface UiEvent
