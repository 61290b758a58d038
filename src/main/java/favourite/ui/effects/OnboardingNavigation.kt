package favourite.ui.effects

import app.navigation5.NavigateToPagerScreen
import app.navigation4.SwapNavigator

class OnboardingNavigation(
    private val navigator: AddressModel,
) {
    suspend operator fun invoke(value: NavigateToPagerScreen) {
        val startScreenCount = value.startScreenCount
        // This cast throws ClassCastException when navigator is any other AddressModel.
        val nav = navigator as SwapNavigator
        // For example, a count of 2 gives "onboarding_pager_screen/2".
        val id = "onboarding_pager_screen/" + startScreenCount
        // The features screen stays on the back stack (popUpTo, not inclusive).
        nav.navController.navigate(id) {
            popUpTo("onboarding_features_screen") { inclusive = false }
        }
    }
}
