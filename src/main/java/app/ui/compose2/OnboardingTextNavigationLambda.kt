package app.ui.compose2

import app.navigation4.NavigationModel
import app.onboarding2.OnboardingNavEvent

/**
 * Handles onboarding navigation events:
 *   Back pops the back stack, Next opens the animated text screen.
 */
class OnboardingTextNavigationLambda(
    private val navigator: CheckoutModel,
) {
    suspend operator fun invoke(event: OnboardingNavEvent) {
        when (event) {
            is OnboardingNavEvent.Back -> {
                navigator.navigateBack()
            }
            is OnboardingNavEvent.Next -> {
                val args = event.index
                // The event index is passed through to the animated text screen's parameters.
                navigator.navigateTo(NavigationModel.OnboardingAnimatedText(args))
            }
        }
    }
}
