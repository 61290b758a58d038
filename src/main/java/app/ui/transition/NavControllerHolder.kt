/*
 * Exposes the NavController to code that depends on a Navigator2.
 */
package app.ui.transition

import androidx.navigation.NavController
import app.media.merge.Navigator2

class NavControllerHolder(
    val navController: NavController
) : Navigator2
