/*
 * Forwards ImageNavigation calls to a NavController, plus one fixed jump that also trims the back
 * stack.
 */
package app.navigation4

import androidx.navigation.NavController
import app.lambdas.ImageNavigation

class ImageNavigator(val navController: NavController) : ImageNavigation {
    override fun imageNavigateBack() {
        navController.navigateUp()
    }

    override fun imageNavigateTo(coordinate: NavigationModel) {
        navController.navigate(coordinate.route)
    }

    override fun imageNavigateToProcessingScreen() {
        navController.navigate(
            NavigationModel.FollowersList(usernameOrUserId = MY_ID).route
        ) {
            // Pops Inbox itself and every entry above it before pushing FollowersList for MY_ID.
            popUpTo(NavigationModel.Inbox.route) { inclusive = true }
        }
    }
}
