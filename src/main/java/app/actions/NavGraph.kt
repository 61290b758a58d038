/*
 * Defines the root compose-destinations graph, which starts at SplashDestination.
 */
package app.actions

import app.navigation.destinations.SplashDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec

data class NavGraph @JvmOverloads constructor(
    override val route: String = "root",
    override val startRoute: SplashDestination = SplashDestination,
    val destinations: List<DestinationSpec<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {

    /**
     * Built once with associateBy, so when two destinations share a route, the later one wins.
     */
    override val destinationsByRoute = destinations.associateBy { it.route }

}
