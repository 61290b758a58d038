/*
 * Holds only a NavigationHelperImpl built from the NavController, as a ResultModel.
 */
package app.navigation2

import androidx.navigation.NavController

class HelperOnlyNavBinding(
  navController: NavController,
): ResultModel {
  val navHelper: NavigationHelperImpl = NavigationHelperImpl(navController)
}
