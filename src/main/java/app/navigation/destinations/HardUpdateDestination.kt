/*
 * Declares an argument-free bottom-sheet destination on a fixed route. Its content calls
 * ReviewScreen.ObserveViewEffects. argsFrom ignores the Bundle and yields Unit.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.scope.DestinationScope
import app.update2.ReviewScreen

object HardUpdateDestination : AppScreen {
    override val route: String = "hard_update_screen"
    override val baseRoute: String = "hard_update_screen"

    override val arguments: List<NamedNavArgument> = emptyList()

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override fun argsFrom(source: Bundle?): Unit = Unit

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    public override fun DestinationScope<Any>.Content() {
        // The first argument is null, and the current composer and a zero flags value are passed
        // explicitly as the last two arguments.
        ReviewScreen.ObserveViewEffects(null, currentComposer, 0)
    }
}
