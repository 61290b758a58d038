/*
 * Turns a navigation event into a back stack change on the NavHostController for one of four tab
 * screens. When popBackstack is set, the stack is popped down to that tab's screen and the screen
 * itself is kept. Otherwise the screen is navigated to as single top.
 */
package app.main

import androidx.navigation.NavHostController
import app.navigation.destinations.FavouritesScreen
import app.navigation.destinations.HomeScreen
import app.navigation.destinations.ProfileScreen
import app.navigation.destinations.SearchScreen
import com.ramcosta.composedestinations.navigation.navigate

/**
 * Pops back to, or navigates to, the tab destination requested by the event.
 */
class NavEventHandler(private val controller: NavHostController) {
    suspend fun run(event: NavigationEvent) {
        when (event) {
            is NavigateToHomeEvent -> {
                if (event.popBackstack) {
                    // Passing false keeps Home itself on the stack. If Home is not on the stack,
                    // popBackStack returns false and pops nothing, and that result is ignored
                    // here, so the event then has no effect.
                    controller.popBackStack(HomeScreen.INSTANCE.route, false)
                } else {
                    // Every tab opens single top, so a tab screen is never stacked twice.
                    controller.navigate(HomeScreen.INSTANCE) { launchSingleTop = true }
                }
            }

            is NavigateToSearchEvent -> {
                if (event.popBackstack) {
                    controller.popBackStack(SearchScreen.INSTANCE.route, false)
                } else {
                    controller.navigate(SearchScreen.INSTANCE) { launchSingleTop = true }
                }
            }

            is NavigateToFavouritesEvent -> {
                if (event.popBackstack) {
                    controller.popBackStack(FavouritesScreen.INSTANCE.route, false)
                } else {
                    controller.navigate(FavouritesScreen.INSTANCE) { launchSingleTop = true }
                }
            }

            is NavigateToProfileEvent -> {
                // As in the other branches, every screen above Profile is removed and Profile
                // becomes the current destination.
                if (event.popBackstack) {
                    controller.popBackStack(ProfileScreen.INSTANCE.route, false)
                } else {
                    controller.navigate(ProfileScreen.INSTANCE) { launchSingleTop = true }
                }
            }
        }
    }
}
