/*
 * A NextStepEvent holding styled AnnotatedString text, compared by value as a data class.
 */
package app.camera.events

import androidx.compose.ui.text.AnnotatedString

data class DisplaySettingsSnackbar(
    val text: AnnotatedString
) : NextStepEvent
