/*
 * Helpers that pop the back stack of a NavControllerScope's controller to a destination, and that
 * navigate a DestinationsNavigator by Route through the same controller.
 */
package app.navigation6

import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Route

/**
 * Returns the NavController result, which is true when at least one entry was popped. With
 * inclusive, the entry matching the route is popped as well.
 */
fun NavControllerScope.popBackStackToRoute(
    route: String,
    inclusive: Boolean,
): Boolean {
    return navController.popBackStack(
        route = route,
        inclusive = inclusive,
    )
}

/**
 * Any DestinationsNavigator that is not a NavControllerScope throws ClassCastException here.
 */
fun DestinationsNavigator.navigate(
    direction: Route,
    builder: NavOptionsBuilder.() -> Unit = NavOptionsAction.EMPTY,
) {
    (this as NavControllerScope).navController.navigate(direction.route, builder)
}

/**
 * Same as popBackStackToRoute, but takes the route string from a DestinationSpec.
 */
fun NavControllerScope.popBackStackTo(
    route: DestinationSpec<*>,
    inclusive: Boolean,
): Boolean {
    return navController.popBackStack(
        route = route.route,
        inclusive = inclusive,
    )
}
