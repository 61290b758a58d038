/*
 * Shows a platform dialog window whose only content is the DialogContent card built from the given
 * title, body and buttons. Dismiss requests, such as a back press or an outside tap, go to
 * onDismissRequest.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.error2.ResourceString

@Composable
fun AlertDialog(
    title: ResourceString,
    body: ResourceString,
    positiveButton: DialogButton2,
    negativeButton: DialogButton2,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties()
    ) {
        // The card object is built and rendered in one expression, so each recomposition creates
        // it afresh.
        DialogContent(
            modifier = Modifier,
            title = title,
            body = body,
            negativeButton = negativeButton,
            positiveButton = positiveButton
        ).Content()
    }
}
