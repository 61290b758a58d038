/*
 * Adapts a NavController to CameraFaceNavigation. Back requests pop one destination with
 * navigateUp, and forward requests push the route string held by the given NavigationModel.
 */
package app.navigation4

import androidx.navigation.NavController
import app.onboarding3.CameraFaceNavigation
import android.net.Uri
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.preview.presentation.model.ProcessingResult

class CameraFaceNavigator(
    val navController: NavController,
    val cameraResultRecipient: ResultRecipient<*, Uri>,
    val placeFaceResultRecipient: ResultRecipient<*, ProcessingResult>
): CameraFaceNavigation {

    override fun navigateBack() {
        navController.navigateUp()
    }

    /**
     * Each NavigationModel carries its own route string, so this navigator keeps no route table.
     */
    override fun navigateTo(coordinate: NavigationModel) {
        navController.navigate(coordinate.route)
    }

    override fun openCameraDestination() {
    }
}
