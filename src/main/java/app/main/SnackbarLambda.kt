/*
 * Shows or clears the offline snackbar according to enabledState, which is read once per
 * invocation.
 */
package app.main

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.State
import app.ui.controller.SnackbarHostState
import app.ui.compose4.AppColors
import revive.app.MainActivity
import revive.app.R

internal class SnackbarLambda(
    private val enabledState: State<Boolean>,
    private val snackbarHost: SnackbarHostState,
    private val activity: MainActivity,
) : SuspendableLambda {
    override suspend fun invoke() {
        if (enabledState.value) {
            // Setting currentData to null is how this branch clears the snackbar, including the
            // indefinite offline one.
            snackbarHost.currentData.value = null
        } else {
            // The duration is Indefinite, so the offline notice stays until it is cleared, as the
            // other branch does.
            snackbarHost.showSnackbar(
                message = activity.getString(R.string.posts_network_off),
                iconId = R.drawable.ic_signal_off,
                duration = SnackbarDuration.Indefinite,
                backgroundColor = AppColors.snackbarColor,
            )
        }
    }
}
