package postcards.ui

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import revive.app.R
import app.navigation6.NavControllerScope
import app.permissions.showPermissionSnackbar
import app.ui.controller.SnackbarHostState
import app.ui.compose4.AppColors

@OptIn(ExperimentalPermissionsApi::class)
class ViewEffectHandler(
	private val context: Context,
	private val snackbarState: SnackbarHostState,
	private val permissionState: MultiplePermissionsState,
	private val navigator: NavControllerScope
) {
	/**
	 * The when is exhaustive over the effect types; adding an effect type needs a branch here or
	 * this stops compiling.
	 */
	suspend fun handle(event: PostcardResultEffect) {
		when (event) {
			PopBackStack -> {
				// If the back stack cannot be popped, the returned false is ignored and nothing
				// happens.
				navigator.navController.popBackStack()
			}

			is ShowAppAbsent -> {
				// The missing app's name fills the message, with the icon of the share action that
				// could not run, on the warning colour.
				snackbarState.showSnackbar(
					context.getString(R.string.app_absent, event.appName),
					iconId = event.action.iconRes,
					backgroundColor = AppColors.warning,
				)
			}

			ShowImageSavedMessage -> {
				snackbarState.showSnackbar(
					context.getString(R.string.string_saved),
					iconId = R.drawable.ic_saved
				)
			}

			ShowSaveResultErrorMessage, ShowGeneralSaveErrorMessage -> {
				snackbarState.showSnackbar(context.getString(R.string.string_something_went_wrong, ""))
			}

			// Saving needs the storage permission; the answer comes back to the view model as
			// FlagEvent.
			ShowPermissionNotGrantedMessage -> permissionState.launchMultiplePermissionRequest()

			ShowFlagNotAllowedError -> {
				// Tells why the permission is needed, with a shortcut to the app's settings.
				snackbarState.showPermissionSnackbar(
					context, AnnotatedString(context.getString(R.string.postcard_storage_permission_message))
				)
			}
		}
	}
}
