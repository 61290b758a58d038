/*
 * Composable for the animation result screen that collects the view model's state and shows the
 * result content, the rate-app dialog and a toast host. It forwards user actions, navigation
 * results and permission results to the view model as events. Callback objects are wrapped in
 * remember, keyed on the view model and the permission state, so the same instance survives
 * recomposition. Effects come back the other way through ResultEffects, which gets the error
 * states and toast host created here.
 */
package app.result.viewmodel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.gallery.ui3.ItemListComposables.ItemListScreen as ResultContent
import app.media2.ResultItem
import app.dialog.ResultDialog
import app.dialog.DialogHost
import androidx.compose.runtime.mutableStateOf
import app.permission.compose.rememberStoragePermissionState
import app.result.ui.ResultEffects
import app.result.ui.ResultToolbar
import app.share.events.AnimateViewState
import app.share.events.CloseAnimateEvent
import app.share.events.Dismiss
import app.share.events.RateAppAnswer
import app.ui.controller.SnackbarHost as ToastHost
import app.ui.controller.SnackbarHostState as ToastHostState
import revive.app.core.ui.model.util.Image
import revive.app.feature.result.presentation.model.AnimateResultArguments
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.views.ExitBottomSheetAction
import revive.app.feature.subscription.presentation.SubscriptionResult

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun ResultScreen(
    navigator: DestinationsNavigator,
    subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
    exitResultRecipient: ResultRecipient<*, ExitBottomSheetAction>,
    viewModel: AnimateResultViewModel = hiltViewModel(),
) {
    // Recomposes whenever the view model's state flow emits, and a Loading state draws nothing
    // inside the Box.
    val screenState = viewModel.state.collectAsState()
    val toastHostState = remember { ToastHostState() }
    // Permission results go to ResultStateLambda with index 0, which sends a save share when
    // granted and a storage-permission-denied event when refused.
    val permissionState = rememberStoragePermissionState(
        remember(viewModel) { ResultStateLambda(viewModel, 0) },
    )
    // The Unit key runs the effect once per entry into composition, so recomposition does not send
    // the reset event again.
    LaunchedEffect(Unit) { InitialEventEffect(viewModel)(this) }
    // Index 1 turns the subscription screen's result into an OnSubscriptionResult event, using
    // false and a null source when no value came back.
    subscriptionResultRecipient.onNavResult(remember(viewModel) { ResultStateLambda(viewModel, 1) })
    // Index 0 maps the exit bottom sheet's choice to an exit event or a save-then-exit event.
    exitResultRecipient.onNavResult(
        remember(permissionState, viewModel) { ExitActionLambda(permissionState, viewModel, 0) },
    )
    val currentState = screenState.value
    // Recomputed only when the state value changes, and true only while the state is Result with
    // the rate dialog flag set, so Loading hides the dialog.
    val isDialogDisplayed = remember(currentState) {
        (screenState.value as? AnimateViewState.Result)?.isRateDialogVisible == true
    }

    Box(modifier = Modifier.fillMaxSize()) {
        when (val state = screenState.value) {
            is AnimateViewState.Loading -> Unit
            is AnimateViewState.Result -> {
                // The result video over its original photo, from the screen's arguments.
                val args = remember(viewModel) { viewModel.getNavArgs().arguments as AnimateResultArguments }
                // Read once per view model, and its width and height become the float size of the
                // original image.
                val size = remember(viewModel) { viewModel.resultResolution() }
                // A single ResultItem pairs the original photo, sized by that resolution, with the
                // result URL.
                val images = listOf(ResultItem(Image(args.originalUrl, size.width.toFloat(), size.height.toFloat()), args.resultUrl, false, true))
                // Haze (the blur behind the dialog) is not served for this Compose version: no blur.
                val hazeModifier = Modifier
                // Menu entries picked in the content reach ExitActionLambda with index 1, which
                // sends a share event with the current permission status.
                ResultContent(
                    images,
                    remember(permissionState, viewModel) { ExitActionLambda(permissionState, viewModel, 1) },
                    {},
                    0,
                    state.isSaved,
                    remember(viewModel) { { viewModel.sendEvent(Dismiss) } },
                    null,
                    rememberComposableLambda(-1811360328, true, @Composable { ResultToolbar { viewModel.sendEvent(CloseAnimateEvent.Close) } }),
                    hazeModifier,
                    currentComposer,
                    0,
                    0,
                )
            }
        }
        // Drawn after the content inside the Box so the dialog sits above it, and both answers go
        // to the view model.
        if (isDialogDisplayed) {
            ResultDialog(
                remember(viewModel) { { viewModel.sendEvent(RateAppAnswer.Yes) } },
                remember(viewModel) { { viewModel.sendEvent(RateAppAnswer.No) } },
            )
        }
        // Aligned to the bottom and padded above the navigation bar.
        ToastHost(toastHostState, Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
    }

    // These two states are handed to ResultEffects, and the error dialog shows while showError is
    // true.
    val showError = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<ReviveError?>(null) }
    if (showError.value) {
        // A null error falls back to a general error so the dialog still has content.
        val reviveError = error.value ?: ReviveError.GeneralError()
        // Dismissing the error dialog leaves the screen by navigating up instead of notifying the
        // view model.
        val onDismiss = remember(navigator) { { navigator.navigateUp(); Unit } }
        DialogHost(showError, reviveError, onDismiss)
    }
    // Receives the view model's effects together with the error states, toast host, navigator and
    // permission state it may act on.
    ResultEffects(viewModel.effects, error, showError, toastHostState, navigator, permissionState)

    // Back goes to the view model (it may ask to save first).
    BackHandler(
        enabled = true,
        onBack = remember(viewModel) { { viewModel.sendEvent(CloseAnimateEvent.Back) } },
    )
}
