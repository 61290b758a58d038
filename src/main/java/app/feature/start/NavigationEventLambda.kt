/*
 * Handles an ErrorEvent by first popping the current back stack entry and then navigating to the
 * destination matched to the event: onboarding features, home, hard update or the Illinois
 * blocker.
 */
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

class NavigationEventLambda(private val navigator: NavControllerScope): suspend (ErrorEvent) -> Unit {
    override suspend fun invoke(event: ErrorEvent) {
        // The start screen leaves the back stack before the next screen opens, whatever the event.
        navigator.navController.popBackStack()
        // Each of the four events maps to exactly one destination, and navigation runs after the
        // pop, so the new screen is pushed onto the remaining stack.
        when (event) {
            ErrorEventOnboarding -> {
                navigator.navigate(OnboardingFeaturesScreen.INSTANCE)
            }
            ErrorEventHome -> {
                navigator.navigate(HomeScreen.INSTANCE)
            }
            ErrorEventHardUpdate -> {
                navigator.navigate(HardUpdateDestination)
            }
            ErrorEventIllinois -> {
                navigator.navigate(IllinoisBlockerDestination)
            }
        }
    }

}
