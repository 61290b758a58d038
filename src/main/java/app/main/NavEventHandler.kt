package app.main

import androidx.navigation.NavHostController
import app.lambdas.MultiLambda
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
                // An existing back stack entry is popped back to rather than navigated to again,
                // which avoids a duplicate copy of the tab screen.
                if (event.popBackstack) {
                    controller.popBackStack(HomeScreen.route, false)
                } else {
                    // Each tab passes its own MultiLambda index as navigation options, 21 to 24
                    // for home, search, favourites and profile.
                    controller.navigate(HomeScreen) { MultiLambda(21)(this) }
                }
            }

            is NavigateToSearchEvent -> {
                if (event.popBackstack) {
                    controller.popBackStack(SearchScreen.route, false)
                } else {
                    controller.navigate(SearchScreen) { MultiLambda(22)(this) }
                }
            }

            is NavigateToFavouritesEvent -> {
                if (event.popBackstack) {
                    controller.popBackStack(FavouritesScreen.route, false)
                } else {
                    controller.navigate(FavouritesScreen) { MultiLambda(23)(this) }
                }
            }

            is NavigateToProfileEvent -> {
                if (event.popBackstack) {
                    controller.popBackStack(ProfileScreen.route, false)
                } else {
                    controller.navigate(ProfileScreen) { MultiLambda(24)(this) }
                }
            }
        }
    }
}
