package app.ui.compose2

import app.navigation.destinations.OnboardingAnimatedTextScreen
import app.onboarding2.OnboardingNavEvent
import navigation.EffectSender
import revive.app.feature.onboarding.text.OnboardingAnimatedTextInputParams

/**
 * Handles onboarding navigation events:
 *   Back pops the back stack, Next opens the animated text screen.
 */
class OnboardingTextNavigationLambda(
    private val navigator: ActionClickHandler,
) {
    suspend operator fun invoke(event: OnboardingNavEvent) {
        when (event) {
            is OnboardingNavEvent.Back -> {
                // The result of popBackStack is ignored, so a Back event with nothing to pop does
                // nothing further.
                navigator.navController.popBackStack()
            }
            is OnboardingNavEvent.Next -> {
                val args = event.index
                // The event index is passed through to the animated text screen's parameters.
                val direction = OnboardingAnimatedTextScreen(OnboardingAnimatedTextInputParams(args))
                EffectSender.navigate(navigator.navController, direction)
            }
        }
    }
}
