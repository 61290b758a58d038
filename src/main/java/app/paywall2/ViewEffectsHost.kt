/*
 * Hosts the paywall route. It obtains the view model, collects its state for ScreenContent, and
 * passes each one-off effect to the navigator's handlePaywallEvent together with the snackbar
 * state and context. Effects are collected only through collectWhileStarted with the current
 * lifecycle owner. Both the back gesture and the close button send ClosePaywall.
 */
package app.paywall2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.ui.controller.rememberSnackbarHostState
import app.ui4.ContentSurface
import com.ramcosta.composedestinations.result.ResultBackNavigator
import database.PurchaseUtils
import revive.app.feature.paywall.presentation.model.PaywallResult

@Composable
fun ViewEffectsHost(
    viewModel: PaywallViewModel = hiltViewModel(),
    navigator: ResultBackNavigator<PaywallResult>
){
    // 1. Context & Navigation Setup
    val activity = PurchaseUtils.findActivity(LocalContext.current)
    // 2. State Collection
    val state = viewModel.state.collectAsState()
    val snackbarHostState = rememberSnackbarHostState()

    // 3. Side Effects (Navigation, Snackbar, Activity)
    val context = LocalContext.current
    // Remembered per navigator, snackbar state and context, so the lambda keeps its identity
    // across recompositions.
    val handler: suspend (PaywallEffect) -> Unit = remember(navigator, snackbarHostState, context) {
        { effect -> navigator.handlePaywallEvent(snackbar = snackbarHostState, context = context, event = effect) }
    }

    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts collection once, when this composable enters composition, and
    // recomposition does not restart it.
    LaunchedEffect(key1 = "VIEW_EFFECTS_LAUNCH_KEY") {
        viewModel.effects.collectWhileStarted(
            owner = owner,
            scope = scope,
            block = handler
        )
    }

    ContentSurface {
        ScreenContent(
            activity = activity,
            viewModel = viewModel,
            snackbarHostState,
            state= state
        )
    }

    BackHandler(onBack = { viewModel.sendEvent(PaywallIntent.ClosePaywall) })
}
