/*
 * Declares an argument-free bottom-sheet destination on a fixed route whose content is
 * IllinoisScreen. argsFrom ignores any Bundle and yields Unit, and the destination has no deep
 * links.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.feedback.IllinoisScreen
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope

object IllinoisBlockerDestination : AppScreen {
    override val route: String = "illinois_blocker_screen"
    override val baseRoute: String = "illinois_blocker_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override fun argsFrom(source: Bundle?): Unit = Unit

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    public override fun DestinationScope<Any>.Content() {
        IllinoisScreen()
    }
}
