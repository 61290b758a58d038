/*
 * Connects the subscription screen to navigation. The route composable collects view-model state,
 * renders SubscriptionContent inside AppTheme, and turns one-off effects into navigation or
 * snackbars. System back and the close button both send CloseClicked, so the view model decides
 * the outcome and answers with an effect. The same snackbar state is shared by the effect handler
 * and the content's host, so effect messages appear there. An analytics tag is set when the route
 * enters composition.
 */
package app.subscription

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Context
import androidx.navigation.NavController
import app.analytics3.LocalEventTracker
import app.navigation.destinations.OfferBottomSheetScreen
import app.navigation.destinations.SubscriptionScreenDestination
import app.onboarding.subscription.CloseClicked
import app.onboarding.subscription.CloseScreenWithResult
import app.onboarding.subscription.ScreenEffect
import app.onboarding.subscription.ShowLinkOpenError
import app.onboarding.subscription.ShowNextScreen
import app.ui.AppTheme
import app.ui.controller.SnackbarHostState
import app.ui.controller.rememberSnackbarHostState
import app.ui.effects.ObserveViewEffects
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.R
import revive.app.feature.subscription.presentation.SubscriptionResult

object SubscriptionNavigation {

    @Composable
    fun subscriptionRoute(
        navigator: ResultBackNavigator<SubscriptionResult>,
        navController: NavController,
        viewModel: SubscriptionViewModel = hiltViewModel(),
    ) {
        val eventTracker = LocalEventTracker.current
        val snackbarHostState = rememberSnackbarHostState()
        val context = LocalContext.current
        ObserveViewEffects(viewModel.effects) { effect ->
            handleViewEffect(effect, snackbarHostState, context, navController, navigator)
        }
        val state = viewModel.state.collectAsState()
        // This is recomputed on every recomposition from the latest state, so hiding the close
        // button in state also hides the mute button.
        val showBanner = state.value.closeButtonProperties.isVisible
        AppTheme {
            SubscriptionContent(state, viewModel, snackbarHostState, showBanner)
        }
        // Back does not pop the screen directly. It goes through the view model, just like a tap
        // on the close button.
        BackHandler { viewModel.sendEvent(CloseClicked) }
        // With Unit as its key, the block runs once each time the route enters composition.
        // remember keeps the same lambda instance unless the tracker changes.
        LaunchedEffect(Unit, block = remember(eventTracker) { SetSubscriptionTabLambda(eventTracker) })
    }

    /**
     * A close effect returns the result to the screen that opened the paywall; the next-screen
     * effect replaces this paywall with the post-onboarding gift sheet; a failed link shows a snackbar.
     */
    private suspend fun handleViewEffect(
        effect: ScreenEffect,
        snackbarHostState: SnackbarHostState,
        context: Context,
        navController: NavController,
        navigator: ResultBackNavigator<SubscriptionResult>,
    ) {
        when (effect) {
            is CloseScreenWithResult -> navigator.navigateBack(effect.result)
            // The gift sheet ("popup_offer_shown"); its button opens the post-onboarding offer paywall.
            ShowNextScreen -> {
                navController.navigate(OfferBottomSheetScreen.INSTANCE.route) {
                    // With inclusive set, the paywall destination itself is removed from the back
                    // stack, so leaving the sheet does not return to this paywall.
                    popUpTo(SubscriptionScreenDestination.route) { inclusive = true }
                }
            }
            // The message comes from string resources, resolved through the context captured
            // during composition.
            ShowLinkOpenError -> snackbarHostState.showSnackbar(context.getString(R.string.something_went_wrong))
        }
    }
}
