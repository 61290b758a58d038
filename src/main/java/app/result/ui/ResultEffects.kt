/*
 * Collects the result screen's one-off UiActions and turns each into a snackbar, a permission
 * request, a review prompt or a navigation call; the file also holds the close-button toolbar.
 * Collection runs only while the screen is at least STARTED and restarts on each return to that
 * state. The constant effect key keeps recomposition from relaunching the collector. Snackbars run
 * in child coroutines, so the actions that follow are not held up while one is shown.
 */
package app.result.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.navigation.destinations.ExitBottomSheetDestination
import database.PurchaseUtils
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.permissions.showPermissionSnackbar
import app.rateapp.ui.requestReview
import app.share.events.Close
import app.share.events.DismissEffect
import app.share.events.DisplayPermissionRationale
import app.share.events.NavigateBack
import app.share.events.NavigateSubscriptionScreen
import app.share.events.OpenProcessingScreen
import app.share.events.OpenStoreReview
import app.share.events.RequestPermission
import app.share.events.ShowAppAbsent
import app.share.events.ShowExitDialog
import app.share.events.ShowSaveError
import app.share.events.ShowSaved
import app.share.events.ShowShareError
import app.share.events.ShowShared
import app.share.events.UiAction
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHostState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Runs the result screen's effects while it is at least STARTED: messages go to [toastHostState],
 * the rest navigate ([error] and [showError] hold the screen's error dialog).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun ResultEffects(
    effects: Flow<UiAction>,
    error: MutableState<ReviveError?>,
    showError: MutableState<Boolean>,
    toastHostState: SnackbarHostState,
    navigator: DestinationsNavigator,
    permissionState: PermissionState,
) {
    // Read during composition, because CompositionLocals cannot be read inside the effect's
    // coroutine.
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // With a constant key, the effect starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // repeatOnLifecycle cancels the collect when the lifecycle drops below STARTED and starts
        // it again on return. Actions sent meanwhile wait only if the flow buffers them.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            effects.collect { effect ->
                when (effect) {
                    // launch makes the snackbar a child of the collecting scope, so collection
                    // goes on at once instead of waiting on the snackbar. Leaving STARTED cancels
                    // the snackbar too.
                    ShowSaved -> launch { toastHostState.showSnackbar(context.getString(R.string.string_saved)) }
                    // A successful share shows no message.
                    ShowShared -> Unit
                    ShowSaveError -> launch { toastHostState.showSnackbar(context.getString(R.string.glsShare_ErrorSnackbar)) }
                    ShowShareError -> launch { toastHostState.showSnackbar(context.getString(R.string.mivovia_share_error)) }
                    is ShowAppAbsent -> launch { toastHostState.showSnackbar(context.getString(R.string.app_absent, effect.appName)) }
                    is RequestPermission -> permissionState.launchPermissionRequest()
                    is DisplayPermissionRationale -> launch {
                        // The action of this rationale snackbar opens the app settings page.
                        toastHostState.showPermissionSnackbar(context, AnnotatedString(context.getString(R.string.storage_permission_rationale)))
                    }
                    ShowExitDialog -> navigator.navigate(ExitBottomSheetDestination)
                    is OpenProcessingScreen -> navigator.navigate(ImageProcessingDestination.createRoute(effect.args))
                    // Three different actions pop exactly one destination.
                    NavigateBack, Close, DismissEffect -> navigator.navigateUp()
                    // The review needs an Activity. If the context does not lead to one, the
                    // action is dropped, and the completion callback does nothing.
                    OpenStoreReview -> PurchaseUtils.findActivity(context)?.let { requestReview(it) {} }
                    is NavigateSubscriptionScreen -> navigator.navigate(SubscriptionScreenDestination.buildRoute(effect.source, null))
                }
            }
        }
    }
}

/** The result viewer's top bar: a close button. */
@Composable
internal fun ResultToolbar(onClose: () -> Unit) {
    // statusBarsPadding keeps the close button below the status bar when the screen draws edge to
    // edge, with 8 dp around it.
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(8.dp)) {
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = "close", tint = AppColors.white)
        }
    }
}
