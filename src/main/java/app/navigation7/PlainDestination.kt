/*
 * Wraps a navigation destination with its back-stack entry, host controller and dependency builder
 * so that ComposeScope can reach them. Each getter returns its constructor value as is.
 */
package app.navigation7

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation8.Destination

class PlainDestination(
    private val destination: Destination,
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: NavHostController,
    private val dependenciesContainerBuilder: DependenciesContainerBuilder
) : ComposeScope() {

    override fun getBackStackEntry(): NavBackStackEntry = navBackStackEntry

    /**
     * Held as a NavHostController but exposed as the base NavController type.
     */
    override fun getNavController(): NavController = navController

    override fun getDestination(): Destination = destination

    override fun getDependenciesContainerBuilder(): DependenciesContainerBuilder =
        dependenciesContainerBuilder
}
