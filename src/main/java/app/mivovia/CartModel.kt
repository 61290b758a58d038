package app.mivovia

import androidx.navigation.NavController

/**
 * Navigator of the AI-video styles screen, resolved from the destination's dependencies
 * (implemented by NavRouterComponent).
 */
interface CartModel {
    /** The app's nav controller the screen's effects navigate with. */
    val navController: NavController
}
