package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.feedback.IllinoisScreen
import app.navigation8.BottomSheetType
import app.navigation8.DestinationType
import app.navigation7.ComposeScope

/**
 * Same shape as HardUpdateDestination: a fixed route, no arguments, shown as a bottom sheet.
 */
object IllinoisBlockerDestination : DialogRoute {
    override val route: String = "illinois_blocker_screen"
    override val routeName: String = "illinois_blocker_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    override val transition: DestinationType = BottomSheetType

    /**
     * With no arguments, parsing ignores the bundle, even when it is null.
     */
    override fun parseArgs(source: Bundle?): Unit = Unit

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    public override fun ComposeScope.content() {
        IllinoisScreen()
    }
}
