/*
 * Returns the same navigation state as PlainDestination, giving back its constructor values
 * unchanged. It also acts as an AnimatedVisibilityScope by delegating that whole interface to the
 * AnimatedContentScope it is given, so screen content can tie its animations to the navigation
 * transition of the destination.
 */
package app.navigation7

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation8.Destination

class ScopedDestination(
    private val destination: Destination,
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: NavHostController,
    private val animatedVisibilityScope: AnimatedContentScope,
    private val dependenciesContainerBuilder: DependenciesContainerBuilder,
) : ComposeScope(), AnimatedVisibilityScope by animatedVisibilityScope {

    override fun getBackStackEntry(): NavBackStackEntry = navBackStackEntry

    override fun getNavController(): NavController = navController

    override fun getDestination(): Destination = destination

    override fun getDependenciesContainerBuilder(): DependenciesContainerBuilder =
        dependenciesContainerBuilder

}
