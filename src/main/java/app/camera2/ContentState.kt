/*
 * Wraps one annotated text as a PhotoAction, compared by value.
 */
package app.camera2

import androidx.compose.ui.text.AnnotatedString

data class ContentState(val text: AnnotatedString) : PhotoAction {
    override fun toString(): String = "DisplaySettingsSnackbar(text=$text)"
}
