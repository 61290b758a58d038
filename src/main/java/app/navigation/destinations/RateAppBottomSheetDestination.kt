package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.navigation7.ComposeScope
import app.navigation8.DestinationType
import app.navigation8.TransitionMode
import app.lambdas.RateAppScreen
import navresult.Logger2
import revive.app.feature.rateapp.RateAppResult

/**
 * Takes no arguments; it shows as a bottom sheet and sends a RateAppResult back to the screen that
 * opened it.
 */
object RateAppBottomSheetDestination : AppScreen {

    override val route: String get() = "rate_app_bottom_sheet"

    @Composable
    override fun ComposeScope.Content() {
        val resultBack =
            Logger2.resultBackNavigator(destination, RateAppResult::class.java, hostController, backStackEntry)
        RateAppScreen(resultBack)
    }

    override val animMode: DestinationType get() = TransitionMode.BottomSheet

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    /**
     * No arguments to read, so any bundle is ignored.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override val name: String get() = "rate_app_bottom_sheet"

    override val arguments: List<NamedNavArgument> get() = emptyList()
}
