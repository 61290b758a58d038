/*
 * Shows a modal dialog that holds DialogContent. One onDismissRequest handles both closing from
 * outside the dialog and the button when onConfirm is null.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ConfirmDialog(
    title: String,
    body: String,
    buttonText: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    onConfirm: (() -> Unit)? = null
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties()
    ) {
        // The modifier styles the content column, not the dialog window.
        DialogContent(
            modifier = modifier,
            title = title,
            onConfirm = onConfirm,
            body = body,
            confirmText = buttonText,
            onDismissRequest = onDismissRequest
        )
    }
}
