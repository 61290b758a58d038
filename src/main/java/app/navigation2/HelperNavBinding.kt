/*
 * Builds a NavigationHelperImpl from the given NavController for an UploadListingModel.
 */
package app.navigation2

import androidx.navigation.NavController

class HelperNavBinding(
  navController: NavController,
): UploadListingModel {
  val navHelper: NavigationHelperImpl = NavigationHelperImpl(navController)
}
