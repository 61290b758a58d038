/*
 * Turns a PlaybackAction side effect into a one-off UI action. It can open the paywall or the
 * rate-app sheet, start a permission request, or show a snackbar, and any action not listed is
 * ignored.
 */
package app.bottomsheet

import android.content.Context
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import app.navigation.destinations.RateAppBottomSheetDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.subscription.RemoveAdsWatermark
import revive.app.R
import app.display.PlaybackAction
import app.display.ShowAppAbsent
import app.navigation6.NavControllerScope
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHostState

/**
 * The context is used only to resolve snackbar strings; the other fields are the targets of the
 * actions.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class SnackbarMessageLambda(
    private val context: Context,
    private val host: NavControllerScope,
    private val messageState: MultiplePermissionsState,
    private val snackbarHost: SnackbarHostState
) {
    /**
     * Object actions are matched by equality, while ShowAppAbsent is matched by type so that its
     * appName and action are available in that branch.
     */
    suspend operator fun invoke(effect: PlaybackAction) {
        when (effect) {
            // The paywall that removes the watermark from the results.
            AskPaywall ->
                host.navigate(SubscriptionScreenDestination.buildRoute(RemoveAdsWatermark, null))
            
            // Asks for every permission held in messageState at once; the outcome lands in that
            // state rather than being returned here.
            AskStoragePermission -> 
                messageState.launchMultiplePermissionRequest()
            
            // After a saved result, the rate-app sheet.
            AskReview ->
                host.navController.navigate(RateAppBottomSheetDestination.route)
            
            // The only snackbar here with a fixed warning icon.
            ResultSaveError, SaveError -> 
                snackbarHost.showSnackbar(context.getString(R.string.something_went_wrong), R.drawable.baseline_warning_24)
            
            is ShowAppAbsent -> 
                snackbarHost.showSnackbar(
                    context.getString(R.string.app_absent, effect.appName),
                    effect.action.iconRes,
                    backgroundColor = AppColors.snackbarHighlight,
                )
            
            else -> Unit
        }
    }
}
