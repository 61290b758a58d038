package app.mvi

/** The state a screen draws; a view model holds one and replaces it as a whole. */
interface ViewState
