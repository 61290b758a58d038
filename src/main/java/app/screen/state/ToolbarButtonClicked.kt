package app.screen.state

/**
 * A button of the home toolbar was tapped.
 */
data object ToolbarButtonClicked : StyleEvent
