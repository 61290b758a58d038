package app.navigation6

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Only holder of the NavController that CardContents.navigate casts back to.
 */
class NavControllerScope(
    val navController: NavController,
    navBackStackEntry: NavBackStackEntry,
) : CardContents
