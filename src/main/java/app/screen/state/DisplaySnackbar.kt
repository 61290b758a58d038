package app.screen.state

import androidx.compose.ui.text.AnnotatedString

/**
 * Отображает snackbar с сообщением
 *
 * @property message текст для отображения
 */
data class DisplaySnackbar(
    val message: AnnotatedString,
) : UiEvent
