/*
 * Composable entry point for the avatars screen. It wires a view model, taken from Hilt by
 * default, to a permission callback, two navigation result recipients and a one-shot effects
 * stream, then renders ScreenContent inside AppTheme. Load is sent once when the screen enters
 * composition. View-model state is collected as Compose state and drives both the content and a
 * visibility flag tied to isDownloading. Each effect from viewModel.effects is cast to
 * AvatarsOneTimeEvent and handed to handleUiEffect with the navigator, permission state, snackbar
 * host and context.
 */
package app.avatars

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation6.NavControllerScope
import app.ui.AppTheme
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import app.ui.action.AvatarsOneTimeEvent
import app.ui.action.SimpleAction
import com.ramcosta.composedestinations.result.ResultRecipient
import app.navigation.destinations.ChooseModelBottomSheetDestination
import app.navigation.destinations.PaywallDestination
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import app.pager2.PermissionUtils
import app.ui.controller.SnackbarHostState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun AvatarsScreen(
    navigator: NavControllerScope,
    paywallResultRecipient: ResultRecipient<PaywallDestination, PaywallResult>,
    recentPhotoSetsResultRecipient: ResultRecipient<ChooseModelBottomSheetDestination, ChooseModelBottomSheetResult>,
    viewModel: AvatarsViewModel = hiltViewModel(),
) {
    val context: Context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Each ResultDispatcher on this screen wraps the same view model and differs only in its
    // index: 0 here, and 1 and 2 for the navigation results below. Remembering it per view model
    // keeps one instance across recompositions.
    val onPermissionResult: (Boolean) -> Unit = remember(viewModel) { { ResultDispatcher(viewModel, 0).invoke(it) } }
    val multiplePermissionsState =
        PermissionUtils.rememberMultiplePermissions(
            onPermissionResult = onPermissionResult
        )

    // Keyed on Unit, so Load is sent once per entry into composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.sendEvent(SimpleAction.Load)
    }

    val onPaywallResult = remember(viewModel) { ResultDispatcher(viewModel, 1) }
    paywallResultRecipient.onNavResult(onPaywallResult)
    val onRecentPhotoSetsResult = remember(viewModel) { ResultDispatcher(viewModel, 2) }
    recentPhotoSetsResultRecipient.onNavResult(onRecentPhotoSetsResult)

    val state = viewModel.readonlyState.collectAsState()

    // view effects
    val onViewEffect: suspend (Any?) -> Unit = remember(navigator, multiplePermissionsState, snackbarHostState, context) {
        { effect -> handleUiEffect(effect as AvatarsOneTimeEvent, navigator, multiplePermissionsState, snackbarHostState, context) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val viewAction = viewModel.effects
    // The constant key starts collection only once while the screen stays in composition, using
    // the lifecycle owner and the remembered coroutine scope.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        collectWhenStarted(viewAction, lifecycleOwner, coroutineScope, onViewEffect)
    }

    val isVisible = remember { mutableStateOf(false) }
    // Relaunched whenever isDownloading changes, which cancels any delayedHide still running for
    // the previous value.
    LaunchedEffect(state.value.isDownloading) {
        delayedHide(isVisible, state)
    }

    AppTheme {
        ScreenContent(snackbarHostState, viewModel, state, isVisible)
    }
}
