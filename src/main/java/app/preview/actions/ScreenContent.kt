package app.preview.actions

import app.mvi.ViewState

/**
 * What the favourites screen shows; each kind of content is its own subclass (keyed by class).
 */
sealed class ScreenContent : ViewState
