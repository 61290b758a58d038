package postcards.ui

import android.content.Context
import app.R
import app.bottomnav.PermissionState
import app.content.model.PermissionType
import app.navigation6.NavControllerScope
import app.permissions.showPermissionSnackbar
import app.ui.controller.SnackbarHostState
import app.ui.compose4.AppColors

class ViewEffectHandler(
	private val context: Context,
	private val snackbarState: SnackbarHostState,
	private val permissionState: PermissionState,
	private val navigator: NavControllerScope
) {
	/**
	 * The when is exhaustive over the effect types; adding an effect type needs a branch here or
	 * this stops compiling.
	 */
	suspend fun handle(event: MoviesEffect) {
		when (event) {
			NavigateBackEvent -> {
				// If the back stack cannot be popped, the returned false is ignored and nothing
				// happens.
				navigator.navController.popBackStack()
			}

			is ShowErrorEvent -> {
				// The error text is formatted into the generic message, with the icon taken from
				// the event's type and tinted red.
				snackbarState.showSnackbar(
					context.getString(
						R.string.string_something_went_wrong, event.error
					), event.type.icon, iconTint = AppColors.red
				)
			}

			ShowSavedEvent -> {
				snackbarState.showSnackbar(
					context.getString(R.string.string_saved),
					iconId = R.drawable.ic_saved
				)
			}

			ShowRetryEvent -> {
				snackbarState.showSnackbar(
					context.getString(R.string.string_retrying)
				)
			}

			ShowShareEvent -> {
				snackbarState.showSnackbar(
					context.getString(R.string.string_sharing)
				)
			}

			DismissEvent -> {
				permissionState.dismiss()
			}

			RequestPermission -> {
				// The storage permission name is shown in the snackbar text.
				snackbarState.showPermissionSnackbar(context, PermissionType.Storage.displayString)
			}
		}
	}
}
