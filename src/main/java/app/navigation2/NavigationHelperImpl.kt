package app.navigation2

import androidx.navigation.NavController

/** Holds the nav controller a navigator binding hands to its screen's event handlers. */
class NavigationHelperImpl(val navController: NavController)
