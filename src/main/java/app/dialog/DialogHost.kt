/*
 * Two overloads. The stateful one reads a visibility flag and delegates to the stateless one,
 * wrapping the caller's callback so the flag is cleared first.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.error2.UiText
import app.ui4.DialogContent
import revive.app.feature.core.data.model.error.ReviveError

/**
 * The app's error dialog: a title, a description and one button. Its button and a dismissal
 * (back, a tap outside) both call [onPrimaryButtonClick].
 */
@Composable
fun DialogHost(
    title: UiText,
    description: UiText,
    primaryButtonText: UiText,
    onPrimaryButtonClick: () -> Unit,
) {
    // A dismissal goes to the same callback as the button, so callers cannot tell the two apart.
    Dialog(onDismissRequest = onPrimaryButtonClick) {
        DialogContent(
            modifier = Modifier,
            title = title.resolveComposable(),
            onConfirm = onPrimaryButtonClick,
            body = description.resolveComposable(),
            onDismissRequest = onPrimaryButtonClick,
            confirmText = primaryButtonText.resolveComposable(),
        )
    }
}

/**
 * Shows [error] while [isVisible] is true; closing it clears [isVisible], then calls [onDismiss].
 */
@Composable
fun DialogHost(
    isVisible: MutableState<Boolean>,
    error: ReviveError,
    onDismiss: () -> Unit,
) {
    // While the flag is false nothing is composed, so no dialog window exists.
    if (isVisible.value) {
        DialogHost(error.title, error.description, error.buttonLabel) {
            // The flag is cleared before onDismiss runs, so onDismiss may set it back to true to
            // show the dialog again.
            isVisible.value = false
            onDismiss()
        }
    }
}
