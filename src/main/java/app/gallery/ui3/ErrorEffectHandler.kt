/*
 * Turns each UiAction the screen emits into one side effect: a snackbar, a navigation step, a
 * permission request or a purchase restore. HandleEffects builds it and runs invoke once for each
 * action collected from the effect flow. The snackbar and permission branches suspend or launch
 * work on the shared SnackbarHostState and PermissionState. The navigation branches move the
 * shared NavControllerScope back stack.
 */
package app.gallery.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content.model.PermissionType
import app.navigation6.NavControllerScope
import app.navigation6.navigate
import app.navigation6.popBackStackTo
import app.navigation.destinations.AvatarResultDestination
import app.navigation.destinations.CarouselDestination
import app.navigation.destinations.ExitBottomSheetDestination
import app.navigation.destinations.HomeScreen
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.share.events.*
import app.subscription.AddIntro
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHostState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.common.util.concurrent.showAnnotated
import database.PurchaseUtils

@OptIn(ExperimentalPermissionsApi::class)
internal class ErrorEffectHandler(
    private val error: MutableState<Any?>,
    private val displayErrorDialog: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val navigator: NavControllerScope,
    private val storagePermissionState: PermissionState,
) {
    /**
     * Suspends for as long as the chosen branch does, for example while a snackbar is on screen.
     * An action with no matching branch does nothing.
     */
    suspend operator fun invoke(action: UiAction) {
        when (action) {
            is ShowAppAbsent ->
                snackbarHostState.showSnackbar(
                    context.getString(R.string.round_resize_no_app, action.appName),
                    action.action.icon,
                    customColor = AppColors.errorColor,
                )
            ShowNetworkError ->
                snackbarHostState.showSnackbar(
                    context.getString(R.string.com_facebook_internet_permission_error_message),
                    R.drawable.round_wifi_off,
                )
            ShowOfflineError ->
                snackbarHostState.showSnackbar(
                    context.getString(R.string.offline_error_dialog_message),
                )
            ShowTimeoutError ->
                snackbarHostState.showSnackbar(
                    context.getString(R.string.timeout_error_dialog_message),
                )
            // The limit message is read by numeric resource id rather than through R, and is shown
            // with a warning icon.
            ShowLimitReached ->
                snackbarHostState.showSnackbar(
                    context.getString(2131886901),
                    R.drawable.round_warning,
                )
            is NavigateSubscriptionScreen -> {
                val source = action.source
                // The back stack is reset to HomeScreen only when the action carries no source. It
                // pops back to HomeScreen and keeps it. If that call returns false, HomeScreen is
                // pushed instead, so the subscription screen always opens on top of it.
                if (source == null && source != AddIntro && !navigator.popBackStackTo(HomeScreen.Instance, inclusive = false)) {
                    navigator.navigate(HomeScreen.Instance)
                }
                // The route is built from the source, which may be null, and a null second
                // argument.
                navigator.navigate(SubscriptionScreenDestination.buildRoute(action.source, null))
            }
            is NavigateBack ->
                navigator.navController.popBackStack()
            is NavigateToCarousel ->
                if (!navigator.popBackStackTo(CarouselDestination.Instance, true)) {
                    navigator.popBackStackTo(AvatarResultDestination.Instance, false)
                }
            IsCarouselShown ->
                navigator.popBackStackTo(CarouselDestination.Instance, false)
            is DisplayPermissionRationale ->
                snackbarHostState.showAnnotated(context, action.permission.message)
            is RequestPermission ->
                if (action.permission == PermissionType.Storage) {
                    storagePermissionState.launchPermissionRequest()
                }
            is OpenProcessingScreen ->
                navigator.navigate(ImageProcessingDestination.createRoute(action.args))
            RestorePurchases ->
                PurchaseUtils.restore(context = context)
            OpenExitSheet ->
                navigator.navigate(ExitBottomSheetDestination)
        }
    }
}
