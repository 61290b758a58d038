/*
 * Extension that shows a permission rationale snackbar whose action opens the system settings page
 * of the app.
 */
package app.permissions

import android.content.Context
import androidx.compose.material.SnackbarResult
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import app.ui.controller.SnackbarHostState
import database.PurchaseUtils
import revive.app.R

/**
 * Shows why a permission is needed, with an action that opens the app's system settings page.
 * Only pressing the action opens the settings; a dismissed or timed-out snackbar does nothing.
 */
suspend fun SnackbarHostState.showPermissionSnackbar(context: Context, message: AnnotatedString) {
    // The action label comes from resources, so it follows the device language. The message is
    // drawn smaller than the default, at 12 sp.
    val result = showSnackbarAnnotated(
        message = message,
        actionLabel = context.getString(R.string.permission_settings_action),
        messageSize = 12.sp,
    )
    if (result == SnackbarResult.ActionPerformed) PurchaseUtils.openAppSettings(context)
}
