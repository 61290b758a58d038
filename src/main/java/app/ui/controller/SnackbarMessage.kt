/*
 * Snackbar text as a sealed type, so a renderer can switch between plain String and
 * AnnotatedString messages, both with a font size.
 */
package app.ui.controller

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

/** The message of a snackbar: plain or annotated text drawn at its font size. */
sealed interface AccountState {
    val fontSize: TextUnit
}

data class StringSnackbarMessage(val text: String, override val fontSize: TextUnit) : AccountState

data class TextSnackbarMessage(val text: AnnotatedString, override val fontSize: TextUnit) : AccountState
