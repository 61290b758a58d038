/*
 * Implements AddressModel over a NavController, sending swap targets to their NavigationModel
 * route and swap back requests to navigateUp.
 */
package app.navigation4

import androidx.navigation.NavController
import favourite.ui.effects.AddressModel

class SwapNavigator(val navController: NavController) : AddressModel {

    override fun swapNavigateTo(coordinate: NavigationModel) {
        navController.navigate(coordinate.route)
    }

    override fun swapNavigateBack() {
        navController.navigateUp()
    }
}
