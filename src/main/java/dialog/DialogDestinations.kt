/*
 * Shows an alert dialog that sends its outcome back through a result navigator. showResultDialog
 * fills in defaults from DialogInputParams and turns dismiss, positive and negative actions into
 * DialogResultAction calls. AlertDialogContent lays these out as a Material 3 AlertDialog with a
 * centered title and message. DialogActionButton renders each button as clickable text. The
 * callbacks are created in showResultDialog and passed down through AlertDialogContent to the
 * buttons.
 */
package dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.dropUnlessResumed
import com.ramcosta.composedestinations.result.ResultBackNavigator
import app.ui.compose4.AppColors
import revive.app.feature.core.presentation.views.dialogdestination.DialogButton
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams
import revive.app.feature.core.presentation.views.dialogdestination.DialogResult
import revive.app.R

/**
 * With no confirm button in the params, an OK button built from string resources is used, so the
 * dialog always has a positive action. A null cancel button leaves the negative slot empty.
 */
@Composable
fun showResultDialog(
  params: DialogInputParams,
  resultNavigator: ResultBackNavigator<DialogResult>,
) {
  // Dismissing outside the dialog reports DISMISS and the negative button NEGATIVE_BUTTON, so
  // callers can tell these two apart.
  AlertDialogContent(
    title = params.title,
    message = params.message,
    positiveButton = params.confirmButton ?: DialogButton(text = stringResource(R.string.ok)),
    negativeButton = params.cancelButton,
    onDismiss = {
      DialogResultAction(resultNavigator, params, 0).invoke()
    },
    // Clicks arriving while the lifecycle is below the required state are dropped
    onPositive = dropUnlessResumed {
      // Only the positive button reports CONFIRM_BUTTON.
      DialogResultAction(resultNavigator, params, 1).invoke()
    },
    onNegative = {
      DialogResultAction(resultNavigator, params, 2).invoke()
    },
  )
}

/**
 * Draws a dialog button as styled text with no button container, and forwards clicks to onClick
 * unchanged.
 */
@Composable
fun DialogActionButton(
  button: DialogButton,
  onClick: () -> Unit,
) {
  // clickable is applied before padding, so the 12dp padding lies inside the touch target and
  // ripple area rather than around it.
  Text(
    text = button.text,
    modifier =
      Modifier
        .wrapContentSize()
        .clickable(onClick = onClick)
        .padding(12.dp),
    color = AppColors.dialogButtonText,
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = FontFamily.SansSerif,
    lineHeight = 16.sp,
  )
}

/**
 * Stateless layout that only reports user actions through its three callbacks and never produces a
 * dialog result itself.
 */
@Composable
fun AlertDialogContent(
  title: String,
  message: String,
  positiveButton: DialogButton,
  negativeButton: DialogButton?,
  properties: DialogProperties = DialogProperties(),
  onDismiss: () -> Unit,
  onPositive: () -> Unit,
  onNegative: () -> Unit,
) {
  // onDismissRequest fires on back press or an outside tap when the default DialogProperties are
  // used. A caller can pass other properties to stop either one from dismissing the dialog.
  AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = {
      DialogActionButton(
        button = positiveButton,
        onClick = onPositive,
      )
    },
    dismissButton = {
      negativeButton?.let { dismissButton ->
        DialogActionButton(
          button = dismissButton,
          onClick = onNegative,
        )
      }
    },
    title = {
      Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.dialogTitle,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 18.sp,
        textAlign = TextAlign.Center,
      )
    },
    text = {
      Text(
        text = message,
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.dialogMessage,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 18.sp,
        textAlign = TextAlign.Center,
      )
    },
    shape = RoundedCornerShape(28.dp),
    containerColor = AppColors.dialogContainer,
    properties = properties,
  )
}
