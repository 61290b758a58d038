/*
 * Maps a single one-time event from the avatars screen to its side effect. Most events build a
 * route from their own data and navigate to it. The back event pops the stack, and the permission
 * event starts the system request through the permission state. The snackbar host and context
 * parameters are not read here.
 */
package app.avatars

import android.content.Context
import app.navigation.destinations.AvatarResultDestination
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.ChooseModelBottomSheetDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.ProfileScreen
import app.navigation6.NavControllerScope
import app.navigation6.navigate
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import app.ui.action.DisplayPaywall
import app.ui.action.DisplayRecentPhotosBottomSheet
import app.ui.action.NavigateResultScreen
import app.ui.action.NavigateTutorialScreen
import app.ui.action.OnBackClicked
import app.ui.action.OnProfileClicked
import app.ui.action.OnRequestPermission
import app.ui.action.AvatarsOneTimeEvent
import app.ui.controller.SnackbarHostState

// Handles one UI action: navigates to the matching screen or asks for the permission.
@OptIn(ExperimentalPermissionsApi::class)
internal suspend fun handleUiEffect(
    effect: AvatarsOneTimeEvent,
    navigator: NavControllerScope,
    permissionState: MultiplePermissionsState,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    when (effect) {
        OnBackClicked -> {
            // The Boolean that popBackStack returns, false when nothing could be popped, is
            // ignored.
            navigator.navController.popBackStack()
        }

        is NavigateResultScreen -> {
            // Passes the preview URL, the alletec id, the pack id and the pack name in that order,
            // so the order must match buildRoute's parameters.
            navigator.navigate(
                AvatarResultDestination.buildRoute(
                    effect.resultItemPreview.previewUrl,
                    effect.alletecId,
                    effect.packId,
                    effect.packName,
                )
            )
        }

        is DisplayPaywall -> {
            navigator.navigate(PaywallDestination.buildRoute(effect.args))
        }

        OnProfileClicked -> {
            // With launchSingleTop, a second profile screen is not stacked if one is already on
            // top.
            navigator.navigate(ProfileScreen.INSTANCE) { launchSingleTop = true }
        }

        is NavigateTutorialScreen -> {
            navigator.navigate(AvatarTutorialDestination.toRoute(effect.args))
        }

        is DisplayRecentPhotosBottomSheet -> {
            navigator.navigate(ChooseModelBottomSheetDestination.buildRoute(effect.params))
        }

        OnRequestPermission -> {
            // The user's answer is not returned by this call; it arrives later through the
            // permission state.
            permissionState.launchMultiplePermissionRequest()
        }
    }
}
