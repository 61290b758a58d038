package app.error

import app.error2.UiText

/**
 * What an error dialog shows: its title and its message.
 */
data class ErrorContent(
    val title: UiText,
    val message: UiText,
)
