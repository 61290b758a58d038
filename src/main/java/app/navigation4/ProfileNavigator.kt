/*
 * Backs NavigationHolder with a NavController: popBackStack here calls navigateUp, and navigateTo
 * pushes the model's route string.
 */
package app.navigation4

import androidx.navigation.NavController
import app.onboarding.customizing.NavigationHolder

class ProfileNavigator(val navController: NavController): NavigationHolder {
    override fun popBackStack() {
        navController.navigateUp()
    }

    override fun navigateTo(coordinate: NavigationModel) {
        navController.navigate(coordinate.route)
    }
}
