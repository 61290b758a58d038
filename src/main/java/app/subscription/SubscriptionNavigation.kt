package app.subscription

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.analytics.LocalEventTracker
import app.navigation.BackNavigator
import app.ui.controller.rememberSnackbarHostState
import app.ui.effects.ObserveViewEffects
import app.ui.theme.AppTheme

object SubscriptionNavigation {

    @Composable
    fun subscriptionRoute(
        navigator: BackNavigator,
        navController: NavController,
        viewModel: SubscriptionViewModel = hiltViewModel(),
    ) {
        val eventTracker = LocalEventTracker.current
        val snackbarHostState = rememberSnackbarHostState()
        val context = LocalContext.current
        // Effects are handled with the snackbar host and controllers created above, so they must
        // exist first.
        ObserveViewEffects(viewModel.viewEffects) { effect ->
            handleViewEffect(effect, snackbarHostState, context, navController, navigator)
        }
        val state = viewModel.uiState.collectAsState()
        // Button visibility is read from the current state, so the top controls appear or
        // disappear as the state changes.
        val showBanner = state.value.buttonsStyle.isVisible
        AppTheme {
            SubscriptionContent(state, viewModel, snackbarHostState, showBanner)
        }
        // Back presses go to the view model instead of popping the route directly.
        BackHandler { viewModel.onBackPressed() }
        // Remembering by tracker keeps the same block instance, and the Unit key runs it once per
        // entry into composition.
        LaunchedEffect(Unit, block = remember(eventTracker) { SetSubscriptionTabLambda(eventTracker) })
    }
}
