/*
 * An internal PhotoEvent with AnnotatedString text, visible only within its own module.
 */
package app.gallery.state

import androidx.compose.ui.text.AnnotatedString

internal data class DisplaySettingsSnackbar(
        val text: AnnotatedString
) : PhotoEvent
