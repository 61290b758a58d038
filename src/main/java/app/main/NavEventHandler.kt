package app.main

import androidx.navigation.NavHostController
import app.lambdas.MultiLambda
import app.navigation.destinations.FavouritesScreen
import app.navigation.destinations.HomeScreen
import app.navigation.destinations.ProfileScreen
import app.navigation.destinations.SearchScreen
import app.navigation.navigateTo
import app.navigation.popBackStackTo

/**
 * Pops back to, or navigates to, the tab destination requested by the event.
 */
class NavEventHandler(private val controller: NavHostController) {
    suspend fun run(event: NavEvent) {
        when (event) {
            is OpenHome -> {
                // An existing back stack entry is popped back to rather than navigated to again,
                // which avoids a duplicate copy of the tab screen.
                if (event.isInBackStack) {
                    controller.popBackStackTo(HomeScreen)
                } else {
                    // Each tab passes its own MultiLambda index as navigation options, 21 to 24
                    // for home, search, favourites and profile.
                    controller.navigateTo(HomeScreen, MultiLambda(21))
                }
            }

            is OpenSearch -> {
                if (event.isInBackStack) {
                    controller.popBackStackTo(SearchScreen)
                } else {
                    controller.navigateTo(SearchScreen, MultiLambda(22))
                }
            }

            is OpenFavourites -> {
                if (event.isInBackStack) {
                    controller.popBackStackTo(FavouritesScreen)
                } else {
                    controller.navigateTo(FavouritesScreen, MultiLambda(23))
                }
            }

            is OpenProfile -> {
                if (event.isInBackStack) {
                    controller.popBackStackTo(ProfileScreen)
                } else {
                    controller.navigateTo(ProfileScreen, MultiLambda(24))
                }
            }
        }
    }
}
