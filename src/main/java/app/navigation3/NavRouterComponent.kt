/*
 * Implements CartModel over one NavController and wraps that same controller in a
 * NavigationHelperImpl, exposed as router.
 */
package app.navigation3

import androidx.navigation.NavController
import app.mivovia.CartModel
import app.navigation2.NavigationHelperImpl

class NavRouterComponent(navController: NavController) : CartModel {

    val router = NavigationHelperImpl(navController)

    override val navController: NavController = navController
}
