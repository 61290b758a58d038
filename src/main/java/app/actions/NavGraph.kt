package app.actions

import app.navigation.destinations.ScreenRoute
import app.navigation.destinations.SplashDestination
import app.navigation8.NavDestinationMarker
import app.navigation8.NestedRoute

data class NavGraph(
    override val route: String = "root",
    val startRoute: SplashDestination = SplashDestination,
    val destinations: List<ScreenRoute>,
    val nestedNavGraphs: List<NestedRoute> = emptyList()
) : NavDestinationMarker, NestedRoute {

    /**
     * Keyed by route; if two destinations share a route, the later one in the list wins.
     */
    val destinationsByRoute = destinations.associateBy { it.route }

}
