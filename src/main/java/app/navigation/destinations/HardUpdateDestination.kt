package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.navigation8.BottomSheetType
import app.navigation8.DestinationType
import app.navigation7.ComposeScope
import app.update2.ReviewScreen

/**
 * Shown as a bottom-sheet dialog with no arguments, so the route is a fixed string.
 */
object HardUpdateDestination : DialogRoute {
    override val route: String = "hard_update_screen"
    override val routeName: String = "hard_update_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    override val transition: DestinationType = BottomSheetType

    /**
     * Nothing to read from the bundle, so a null bundle is fine.
     */
    override fun parseArgs(source: Bundle?): Unit = Unit

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    public override fun ComposeScope.content() {
        ReviewScreen(null)
    }
}
