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
        // The destination id is matched as a string. A destination the regex does not match is
        // reported as "unknown".
        val route = destination.id.toString()
        val routeWithoutArgs = screenNameTracker.screenRegex.find(route)?.value ?: "unknown"
        screenNameTracker.eventTracker.screenView(routeWithoutArgs)
    }
}
