/*
 * Routes CheckoutModel calls to a NavController, turning route models into navigate calls and back
 * requests into navigateUp.
 */
package app.navigation4

import androidx.navigation.NavController
import app.ui.compose2.CheckoutModel

class FaceNavigator(val navController: NavController): CheckoutModel {
    override fun navigateTo(coordinate: NavigationModel) {
        navController.navigate(coordinate.route)
    }

    override fun navigateBack() {
        navController.navigateUp()
    }

    /**
     * Calls navigateUp twice in a row, so from a stack A, B, C it ends at A.
     */
    override fun navigateBackTwoTimes() {
        navController.navigateUp()
        navController.navigateUp()
    }
}
