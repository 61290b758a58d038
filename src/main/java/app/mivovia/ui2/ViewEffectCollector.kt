/*
 * Turns each MivoViaResultEffect into one UI action: popping the back stack, showing a snackbar,
 * or launching the storage permission request.
 */
package app.mivovia.ui2

import android.content.Context

import app.navigation6.NavControllerScope
import androidx.compose.ui.text.AnnotatedString
import app.permissions.showPermissionSnackbar
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState as PermissionState
import revive.app.R
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHostState

/**
 * Handles one effect from the view model's action flow. It runs only while the screen is at least
 * STARTED (see MivoViaRoute).
 */
@OptIn(ExperimentalPermissionsApi::class)
internal suspend fun ViewEffectCollector(
    event: MivoViaResultEffect,
    navigationController: NavControllerScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
    permissionState: PermissionState,
) {
    when (event) {
        MivoViaResultEffect.NavigateBack -> navigationController.navController.popBackStack()
        is ShowAppAbsent -> {
            // The template receives event.appName as its format argument, so the message names the
            // app that could not be used.
            val appName = context.getString(R.string.mivovia_share_app_not_absent_template, event.appName)
            // The snackbar reuses the icon of the share action that was chosen, so the user can
            // see which target the message is about.
            val iconResourceId = event.action.iconRes

            // This is the only case here that passes a warning background. The others rely on the
            // host's default.
            snackbarHostState.showSnackbar(
                message = appName,
                iconId = iconResourceId,
                backgroundColor = AppColors.warning
            )
        }
        MivoViaResultEffect.Saved -> {
            snackbarHostState.showSnackbar(
                message = context.getString(R.string.ui2_navigation_videogen_at),
                iconId = 2131231178
            )
        }
        MivoViaResultEffect.ShareFailed -> {
            snackbarHostState.showSnackbar(context.getString(R.string.mivovia_share_error))
        }
        MivoViaResultEffect.SaveFailed -> {
            snackbarHostState.showSnackbar(context.getString(R.string.mivovia_download_error))
        }
        // The answer comes back through the callback given in MivoViaRoute, which sends
        // SharePermissionResult to the view model.
        MivoViaResultEffect.RequestStoragePermission -> permissionState.launchMultiplePermissionRequest()
        // Goes through the permission snackbar helper, which takes the context and an
        // AnnotatedString instead of a plain message.
        MivoViaResultEffect.StoragePermissionDenied -> snackbarHostState.showPermissionSnackbar(
            context, AnnotatedString(context.getString(R.string.postcard_storage_permission_message))
        )
    }
}
