package app.navigation3

import androidx.navigation.NavController
import app.mivovia.CartModel
import app.analytics.firebase.MultiTypeDelegate

/**
 * router and navController share the same controller passed in.
 */
class NavRouterComponent(navController: NavController) : CartModel {

    val router = MultiTypeDelegate(navController)

    val navController = navController
}
