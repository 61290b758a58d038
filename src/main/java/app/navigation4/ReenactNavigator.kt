/*
 * Implements InboxModel over a NavController, mapping reenact back requests to navigateUp and
 * reenact targets to their NavigationModel route.
 */
package app.navigation4

import androidx.navigation.NavController
import app.flows.InboxModel

class ReenactNavigator(val navController: NavController) : InboxModel {
    override fun reenactNavigateBack() {
        navController.navigateUp()
    }

    override fun reenactNavigateTo(destination: NavigationModel) {
        navController.navigate(destination.route)
    }
}
