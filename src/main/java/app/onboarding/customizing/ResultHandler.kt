package app.onboarding.customizing

import androidx.compose.runtime.MutableState
import app.flows.DialogParamsFactory
import app.navigation.destinations.HomeScreen
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation4.ProfileNavigator
import app.navigation6.NavOptionsAction
import app.subscription.SubscriptionScreenArgs
import app.mvi.UiEvent
import model.UiEventError
import model.UiEventNavigate
import model.UiEventSuccess
import navigation.Logger2
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Maps one UI event to a state change or navigation; errors are only stored, never navigated.
 */
private suspend fun ResultHandler(
    uiEvent: UiEvent,
    navigation: ProfileNavigator,
    errorState: MutableState<ReviveError?>
) {
    when (uiEvent) {
        is UiEventError -> {
            // Setting this shows the error; clearing it back to null is up to whoever reads the
            // state.
            errorState.value = uiEvent.error
        }

        is UiEventNavigate -> {
            // Home is pushed first so the subscription screen opens on top of it.
            Logger2.navigate(
                navigator = navigation.navController,
                destination = HomeScreen,
                builder = DialogParamsFactory(14)
            )
            // singleTop stops a second subscription screen stacking if the event repeats.
            Logger2.navigate(
                navigator = navigation.navController,
                destination = SubscriptionScreenDestination
                    .routeFromNavArgs(
                        navArgs = SubscriptionScreenArgs(
                            destination = uiEvent.destination,
                            paymentType = null
                        )
                    ),
                builder = NavOptionsAction.singleTop
            )
        }

        is UiEventSuccess -> {
            // On success the navigator's p() is called, nothing else.
            navigation.navController.p()
        }

    }
}
