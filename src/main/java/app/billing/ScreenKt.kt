/*
 * Entry composable for the top-up screen: it reads the view model's state, sends its one-off
 * effects to a handler while the screen is started, draws the content and maps system back to
 * closing.
 */
package app.billing

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import app.paywall.ScreenIntent
import com.ramcosta.composedestinations.result.ResultBackNavigator
import app.ui.controller.rememberSnackbarHostState
import app.ui4.ContentSurface

@Composable
fun ViewModelScreen(
    viewModel: MivoViaTopUpViewModel2 = hiltViewModel(),
    navigator: ResultBackNavigator<Int>
) {
    val uiState = viewModel.readonlyState.collectAsState()
    val snackbarHost = rememberSnackbarHostState()
    val context = LocalContext.current
    // Rebuilt only when the navigator, snackbar host or context changes.
    val onEffect = remember(navigator, snackbarHost, context) {
        ShowStateEffectLambda(
            navigator = navigator,
            snackbarHost = snackbarHost,
            context = context
        )
    }
    val owner = LocalLifecycleOwner.current
    val viewEffectsLaunchScope = rememberCoroutineScope()

    // The constant key starts collection once while in composition, so later changes of onEffect
    // or owner don't reach the running collector; handlers run in viewEffectsLaunchScope and are
    // cancelled with it when the screen leaves composition.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        LifecycleCollectLambda(
            flow = viewModel.effects,
            owner = owner,
            scope = viewEffectsLaunchScope,
            block = onEffect
        ).invoke(this)
    }

    ContentSurface {
        ScreenContentLambda(viewModel, snackbarHost, uiState).Content()
    }

    // System back closes the screen the same way as the close button.
    BackHandler(onBack = remember(viewModel) { { viewModel.sendEvent(ScreenIntent.CloseClicked) } })
}
