/*
 * Shows a Material AlertDialog with string resources and app colours, and hands both outcomes
 * straight to the caller's lambdas.
 */
package app.dialog

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose4.AppColors
import revive.app.R

/**
 * The result screen's rate-the-app question: yes leads to the store review, no (or closing it)
 * only closes it.
 */
@Composable
fun ResultDialog(onYes: () -> Unit, onNo: () -> Unit) {
    // onNo serves both the No button and a dismissal by back or an outside tap, so closing the
    // dialog counts as a no.
    AlertDialog(
        onDismissRequest = onNo,
        title = { Text(stringResource(R.string.rate_app_title), color = AppColors.white) },
        text = { Text(stringResource(R.string.rate_app_desc), color = AppColors.textSecondary) },
        confirmButton = { TextButton(onClick = onYes) { Text(stringResource(R.string.rate_dialog_yes), color = AppColors.accent) } },
        dismissButton = { TextButton(onClick = onNo) { Text(stringResource(R.string.rate_dialog_no), color = AppColors.textSecondary) } },
        backgroundColor = AppColors.surface,
    )
}
