package app.feature.start

import app.error.ErrorEvent
import app.error.ErrorEventHardUpdate
import app.error.ErrorEventHome
import app.error.ErrorEventIllinois
import app.error.ErrorEventOnboarding
import app.navigation.destinations.HardUpdateDestination
import app.navigation.destinations.HomeScreen
import app.navigation.destinations.IllinoisBlockerDestination
import app.navigation.destinations.OnboardingFeaturesScreen
import app.navigation6.NavControllerScope
import app.navigation6.navigate

/**
 * Maps each error event to one destination and clears the controller's error before navigating.
 */
class NavigationEventLambda(private val navigator: NavControllerScope): suspend (ErrorEvent) -> Unit {
    override suspend fun invoke(event: ErrorEvent) {
        // The error is cleared before the when, so it is cleared even if no branch matches.
        navigator.navController.clearError()
        when (event) {
            ErrorEventOnboarding -> {
                navigate(navigator, OnboardingFeaturesScreen)
            }
            ErrorEventHome -> {
                navigate(navigator, HomeScreen)
            }
            ErrorEventHardUpdate -> {
                navigate(navigator, HardUpdateDestination)
            }
            ErrorEventIllinois -> {
                navigate(navigator, IllinoisBlockerDestination)
            }
        }
    }

}
