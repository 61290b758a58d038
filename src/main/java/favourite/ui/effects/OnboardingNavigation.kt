package favourite.ui.effects

import app.navigation5.NavigateToPagerScreen
import app.flows.DialogParamsFactory
import app.navigation4.SwapNavigator

class OnboardingNavigation(
    private val navigator: ActionClickHandler,
) {
    suspend operator fun invoke(value: NavigateToPagerScreen) {
        val startScreenCount = value.startScreenCount
        // This cast throws ClassCastException when navigator is any other ActionClickHandler.
        val nav = navigator as SwapNavigator
        // For example, a count of 2 gives "onboarding_pager_screen/2".
        val id = "onboarding_pager_screen/" + startScreenCount
        val route = a.a_2.b(id)
        val params = DialogParamsFactory(11)
        O1.v0_2.w(nav.navController, route, params)
    }
}
