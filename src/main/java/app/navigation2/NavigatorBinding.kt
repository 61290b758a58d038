/*
 * Implements UploadMainContentModel and exposes the NavController with a NavigationHelperImpl
 * built over it.
 */
package app.navigation2

import androidx.navigation.NavController

class NavigatorBinding(
  val navController: NavController,
): UploadMainContentModel {
  val navHelper: NavigationHelperImpl = NavigationHelperImpl(navController)
}
