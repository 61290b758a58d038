package app.navigation6

import androidx.navigation.NavOptionsBuilder
import app.navigation.destinations.NavDestination2
import app.navigation8.NavDestinationMarker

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
 * Any CardContents that is not a NavControllerScope throws ClassCastException here.
 */
fun CardContents.navigate(
    direction: NavDestinationMarker,
    builder: NavOptionsBuilder.() -> Unit = NavOptionsAction.EMPTY,
) {
    (this as NavControllerScope).navController.navigate(direction.route(), builder)
}

/**
 * Same as popBackStackToRoute, but takes the route string from the destination; returns false when
 * nothing was popped.
 */
fun NavControllerScope.popBackStackTo(
    route: NavDestination2,
    inclusive: Boolean,
): Boolean {
    return navController.popBackStack(
        route = route.route(),
        inclusive = inclusive,
    )
}
