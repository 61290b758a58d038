/*
 * Navigation contract the onboarding pager calls to go back, open a given destination or open the
 * camera.
 */
package app.onboarding3

import app.navigation4.NavigationModel

/** The onboarding pager's navigator (app.navigation4.CameraFaceNavigator). */
interface CameraFaceNavigation {
    fun navigateBack()

    fun navigateTo(coordinate: NavigationModel)

    fun openCameraDestination()
}
