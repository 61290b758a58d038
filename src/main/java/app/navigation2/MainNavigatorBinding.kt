package app.navigation2

import androidx.navigation.NavController
import app.gallery2.ListingModel
import results.CameraResultRecipient

/**
 * Bundles the controller with four result recipients for screens that listen for camera,
 * subscription and paywall results.
 */
class MainNavigatorBinding(
  val navController: NavController,
  val cameraResultRecipient: CameraResultRecipient,
  val subscriptionResultRecipient: CameraResultRecipient,
  val paywallResultRecipient: CameraResultRecipient,
  val paywallBottomSheetResultRecipient: CameraResultRecipient,
): ListingModel {
  /**
   * Built once per binding from the same controller it exposes.
   */
  val navHelper: NavigationHelperImpl = NavigationHelperImpl(navController)
}
