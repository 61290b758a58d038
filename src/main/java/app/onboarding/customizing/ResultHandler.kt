package app.onboarding.customizing

import androidx.compose.runtime.MutableState
import app.actions.ActionCatalog
import app.navigation.destinations.HomeScreen
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation4.ProfileNavigator
import app.subscription.SubscriptionScreenArgs
import app.events3.DisplayError
import app.events3.NavigateToPaywall
import app.events3.Retry
import app.events3.UiEvent
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Maps one UI event to a state change or navigation; errors are only stored, never navigated.
 */
suspend fun ResultHandler(
    uiEvent: UiEvent,
    navigation: ProfileNavigator,
    errorState: MutableState<ReviveError?>
) {
    when (uiEvent) {
        is DisplayError -> {
            // Setting this shows the error; clearing it back to null is up to whoever reads the
            // state.
            errorState.value = uiEvent.error
        }

        is NavigateToPaywall -> {
            // Home is pushed first so the subscription screen opens on top of it.
            // Everything above the nav graph's start is popped first.
            navigation.navController.navigate(HomeScreen.INSTANCE.route) {
                popUpTo(ActionCatalog.actions.route) {}
            }
            // singleTop stops a second subscription screen stacking if the event repeats.
            navigation.navController.navigate(
                SubscriptionScreenDestination
                    .routeFromNavArgs(
                        navArgs = SubscriptionScreenArgs(
                            source = uiEvent.source,
                            payload = null
                        )
                    ).route
            ) { launchSingleTop = true }
        }

        Retry -> {
            // A retry goes back to the previous screen, nothing else.
            navigation.navController.popBackStack()
        }

    }
}
