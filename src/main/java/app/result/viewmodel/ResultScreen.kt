package app.result.viewmodel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.ViewModelContentLambda
import app.dialog.ResultDialog
import app.dialog.DialogHost
import androidx.compose.runtime.mutableStateOf
import app.navigation.NavigatorLambda
import app.permission.compose.rememberStoragePermissionState
import app.result.ui.ResultContent
import app.result.ui.ResultEffects
import app.share.events.LoadedState
import app.share.events.LoadingState
import app.toast.ToastHost
import app.toast.ToastHostState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import app.ui.overlay.HazeDefaults
import app.ui.overlay.HazeState
import dev.chrisbanes.haze.haze
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.views.ExitBottomSheetAction
import revive.app.feature.subscription.presentation.SubscriptionResult

@Composable
internal fun ResultScreen(
    navigator: DestinationsNavigator,
    subscriptionResultRecipient: ResultRecipient<*, SubscriptionResult>,
    exitResultRecipient: ResultRecipient<*, ExitBottomSheetAction>,
    viewModel: AnimateResultViewModel = hiltViewModel(),
) {
    val screenState = viewModel.state.collectAsState()
    val toastHostState = remember { ToastHostState() }
    // The permission result is routed through index 0 of ResultStateLambda, which expects a
    // Boolean.
    val permissionState = rememberStoragePermissionState(
        remember(viewModel) { ResultStateLambda(viewModel, 0) },
    )
    // Keyed on Unit, so ScreenOpened is sent only when the screen first enters composition, not on
    // recomposition.
    LaunchedEffect(Unit, remember(viewModel) { InitialEventEffect(viewModel) })
    // Index 1 makes ResultStateLambda treat the value as a subscription NavResult.
    subscriptionResultRecipient.onNavResult(remember(viewModel) { ResultStateLambda(viewModel, 1) })
    exitResultRecipient.onNavResult(
        remember(permissionState, viewModel) { ExitActionLambda(permissionState, viewModel, 0) },
    )
    val hazeState = remember { HazeState() }
    val currentState = screenState.value
    // Recomputed only when the collected state object changes; a non-loaded state means no dialog.
    val isDialogDisplayed = remember(currentState) {
        (screenState.value as? LoadedState)?.isDialogDisplayed == true
    }

    Box(modifier = Modifier.fillMaxSize()) {
        when (val state = screenState.value) {
            is LoadingState -> Unit
            is LoadedState -> {
                val images = listOf(state.image)
                // The haze source is the result content; ResultDialog receives the same hazeState
                // to blur it.
                val hazeModifier = Modifier.haze(
                    state = hazeState,
                    style = HazeDefaults.style(backgroundColor = Color.Unspecified),
                )
                ResultContent(
                    images,
                    remember(permissionState, viewModel) { ExitActionLambda(permissionState, viewModel, 1) },
                    remember(viewModel) { ResultActionLambda(viewModel, 1) },
                    0,
                    state.isSaved,
                    remember(viewModel) { ResultActionLambda(viewModel, 2) },
                    null,
                    composableLambda(currentComposer, -1811360328, true, ViewModelContentLambda(viewModel, 3)),
                    hazeModifier,
                )
            }
        }
        if (isDialogDisplayed) {
            ResultDialog(
                hazeState,
                remember(viewModel) { ResultActionLambda(viewModel, 3) },
                remember(viewModel) { ResultActionLambda(viewModel, 4) },
            )
        }
        // The toast host is last inside the Box so it draws above content and dialog.
        ToastHost(toastHostState, Modifier.align(Alignment.h).a(), null)
    }

    // ResultEffects writes into these two holders to open the error dialog.
    val showError = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<ReviveError?>(null) }
    if (showError.value) {
        // A missing error still shows a generic error rather than suppressing the dialog.
        val reviveError = error.value ?: ReviveError.GeneralError()
        val onDismiss = remember(navigator) { NavigatorLambda(navigator, 1) }
        DialogHost(showError, reviveError, onDismiss)
    }
    ResultEffects(viewModel.effects, error, showError, toastHostState, navigator, permissionState)

    // Back navigation is handled by the screen only while no subscription result source is pending.
    val loadedState = screenState.value as? LoadedState
    // While a subscription result source is set, the back press falls through to the system
    // default handling.
    BackHandler(
        enabled = loadedState?.sourceOfSubscriptionResult == null,
        onBack = remember(viewModel) { ResultActionLambda(viewModel, 0) },
    )
}
