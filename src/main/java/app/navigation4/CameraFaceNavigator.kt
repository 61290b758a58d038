package app.navigation4

import androidx.navigation.NavController
import app.onboarding3.CameraFaceNavigation
import results.CameraResultRecipient

class CameraFaceNavigator(
    val navController: NavController,
    val cameraResultRecipient: CameraResultRecipient,
    val placeFaceResultRecipient: CameraResultRecipient
): CameraFaceNavigation {

    override fun navigateBack() {
        navController.navigateUp()
    }

    override fun navigateTo(coordinate: NavigationModel) {
        navController.navigate(coordinate.route)
    }

    /**
     * Intentionally empty: neither result recipient is used, so callers get no navigation.
     */
    override fun openCameraDestination() {
    }
}
