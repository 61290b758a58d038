/*
 * Declares a rate-app bottom-sheet destination that takes no arguments. Its route and base route
 * are the same fixed string, it has no deep links, and argsFrom returns Unit. Content renders
 * RateAppScreen with a result-back navigator, so the sheet can return a RateAppResult to the
 * screen that opened it.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.rateapp.ui.RateAppScreen
import revive.app.feature.rateapp.RateAppResult

/**
 * It implements AppScreen rather than NavDestination2 with a params type, so Content runs in a
 * DestinationScope of Any.
 */
object RateAppBottomSheetDestination : AppScreen {

    override val route: String get() = "rate_app_bottom_sheet"

    @Composable
    override fun DestinationScope<Any>.Content() {
        val resultBack =
            resultBackNavigator<RateAppResult>()
        RateAppScreen(resultBack)
    }

    override val style: DestinationStyle get() = DestinationStyleBottomSheet

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    /**
     * There are no arguments to read, so a null bundle needs no check.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override val baseRoute: String get() = "rate_app_bottom_sheet"

    override val arguments: List<NamedNavArgument> get() = emptyList()
}
