/*
 * Turns effects from the player screen into navigation. The target must also be a
 * NavControllerRouter: BackClicked pops its back stack and QuaroliaClicked navigates to a fixed
 * route.
 */
package app.analytics

import app.navigation3.NavControllerRouter
import app.video.events.BackClicked
import app.video.events.QuaroliaClicked
import app.video.events.VideoEvent

class EventHandler(private val target: LipSyncFeatureViewModel) {
    suspend fun handle(event: Any?) {
        // If the value is not a VideoEvent, this cast throws ClassCastException inside the
        // coroutine that was launched for it.
        when (event as VideoEvent) {
            is BackClicked -> (target as NavControllerRouter).navController.popBackStack()
            is QuaroliaClicked -> {
                val router = target as NavControllerRouter
                // The route of QuaroliaContentDestination (no arguments), the lip-sync flow's photo step.
                router.navController.navigate("quarolia_content_screen")
            }
        }
    }
}
