/*
 * Declares a navigation destination for the given navigator that holds composable column content
 * and, as a FloatingWindow, is shown over the current destination.
 */
package app.bottomsheet2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination

class BottomSheetDestination(
    navigator: BottomSheetNavigator,
    val content: @Composable ColumnScope.() -> Unit
) : NavDestination(navigator), FloatingWindow{

}
