/*
 * Adapts a NavController and the calling screen's back stack entry to the DestinationsNavigator
 * interface. Direction and Route overloads unwrap to route strings and delegate to the string
 * overloads, which call the NavController. Only navigate consults skip, so navigateUp, pop and
 * clear calls run whatever the entry's lifecycle state.
 */
package app.navigation6

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.navOptions
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route

/**
 * Only holder of the NavController that DestinationsNavigator.navigate casts back to.
 */
class NavControllerScope(
    val navController: NavController,
    private val navBackStackEntry: NavBackStackEntry,
) : DestinationsNavigator {

    // A call made while the entry is not resumed (a second tap during a transition) is dropped
    // when the caller asks for it.
    private fun skip(onlyIfResumed: Boolean): Boolean =
        onlyIfResumed && navBackStackEntry.lifecycle.currentState != Lifecycle.State.RESUMED

    override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) =
        navigate(direction.route, onlyIfResumed, builder)

    /**
     * The builder lambda is turned into NavOptions with navOptions() before navigating. With
     * onlyIfResumed false, the call always goes through.
     */
    override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) {
        if (skip(onlyIfResumed)) return
        navController.navigate(route, navOptions(builder))
    }

    override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) =
        navigate(direction.route, onlyIfResumed, navOptions, navigatorExtras)

    /**
     * Options and extras are passed through as given. Null means the NavController defaults apply.
     */
    override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if (skip(onlyIfResumed)) return
        navController.navigate(route, navOptions, navigatorExtras)
    }

    /**
     * Returns true when the controller navigated up, and false when there was nowhere to go.
     */
    override fun navigateUp(): Boolean = navController.navigateUp()

    override fun popBackStack(): Boolean = navController.popBackStack()

    override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean): Boolean =
        popBackStack(route.route, inclusive, saveState)

    /**
     * With saveState, the state of the popped entries is kept so it can be restored later. The
     * result is true if anything was popped.
     */
    override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean =
        navController.popBackStack(route, inclusive, saveState)

    override fun clearBackStack(route: Route): Boolean = clearBackStack(route.route)

    /**
     * Discards state saved for this route by an earlier popBackStack with saveState. Returns true
     * if such saved state existed.
     */
    override fun clearBackStack(route: String): Boolean = navController.clearBackStack(route)
}
