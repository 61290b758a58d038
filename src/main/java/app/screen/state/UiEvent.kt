package app.screen.state

/**
 * One-off effects the home view model sends to its screen.
 */
sealed interface UiEvent
