/*
 * Describes a bottom-sheet destination with no arguments: its route and base route are both
 * "exit_bottom_sheet", and it declares no arguments or deep links. Content shows
 * ExitBottomSheetWithNavigator with a back navigator typed to ExitBottomSheetAction, so the action
 * chosen in the sheet returns to the caller as a navigation result.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import revive.app.feature.result.presentation.views.ExitBottomSheetAction
import revive.app.feature.result.presentation.views.ExitBottomSheetWithNavigator

object ExitBottomSheetDestination : AppScreen {
    override val route: String
        get() = "exit_bottom_sheet"

    @Composable
    override fun DestinationScope<Any>.Content() {
        ExitBottomSheetWithNavigator(
            navigator = resultBackNavigator<ExitBottomSheetAction>()
        )
    }

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Nothing is read from the bundle because the destination declares no arguments.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override val baseRoute: String
        get() = "exit_bottom_sheet"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyleBottomSheet
}
