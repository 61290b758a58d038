package app.bottomsheet

import android.content.Context
import app.aux.PermissionState
import app.display.PlaybackAction
import app.display.PlaybackControl
import app.display.ShowAppAbsent
import app.navigation6.NavControllerScope
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHostState

/**
 * Turns each playback effect into one UI reaction: navigation, a permission request or a snackbar
 * message.
 */
internal class SnackbarMessageLambda(
    private val context: Context,
    private val host: NavControllerScope,
    private val messageState: PermissionState,
    private val snackbarHost: SnackbarHostState
) {
    /**
     * Suspends until the reaction ends, so for snackbar effects the caller waits while the message
     * is shown.
     */
    suspend operator fun invoke(effect: PlaybackAction) {
        when (effect) {
            PlaybackControl.navigateBack -> 
                host.navController.popBackStack()
            
            PlaybackControl.requestPermission -> 
                messageState.launchPermissionRequest()
            
            // The only snackbar here with a fixed warning icon; the preparing and ready messages
            // pass no icon.
            PlaybackControl.notAuthorized -> 
                snackbarHost.showSnackbar(context.getString(R.string.not_authorized_please_sign_in_again), R.drawable.baseline_warning_24)
            
            is ShowAppAbsent -> 
                snackbarHost.showSnackbar(
                    context.getString(R.string.app_absent, effect.appName),
                    effect.action.icon,
                    textColor = AppColors.snackbarHighlight,
                )
            
            PlaybackControl.contentPreparing -> 
                snackbarHost.showSnackbar(context.getString(R.string.content_preparing))
            
            PlaybackControl.contentReady -> 
                snackbarHost.showSnackbar(context.getString(R.string.content_ready))
        }
    }
}
