package app.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.screens.ScreenNameTracker

/**
 * Reports a screen view for each navigation destination change.
 */
class ScreenViewTracker(
    private val screenNameTracker: ScreenNameTracker,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // The destination's route is matched without its arguments. A destination the regex does
        // not match is reported as "unknown".
        val route = destination.route.orEmpty()
        val routeWithoutArgs = screenNameTracker.screenRegex.find(route)?.value ?: "unknown"
        screenNameTracker.eventTracker.screenView(routeWithoutArgs)
    }
}
