/*
 * Defines a bottom-sheet destination whose route carries one serialized ChooseModelParams value in
 * the {data} path segment. buildRoute serializes the params with ChooseModelArgType and
 * URL-encodes the result into a Direction. argsFrom reverses this by reading the same "data" key
 * from the arguments bundle and wrapping it in ChooseModelBottomSheetInputParams. Content casts
 * navArgs to that type and gives the sheet a result-back navigator, so it can return a
 * ChooseModelBottomSheetResult to the screen that opened it.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.nav.args.ChooseModelArgType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheet
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetInputParams
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelParams

object ChooseModelBottomSheetDestination : NavDestination2<ChooseModelBottomSheetInputParams> {

    /**
     * The prefix must equal the one used by buildRoute and baseRoute, and {data} must equal the
     * argument name in arguments and argsFrom, or built directions will not resolve to this
     * destination.
     */
    override val route: String = "recent_photo_sets_bottom_sheet/{data}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    fun buildRoute(data: ChooseModelParams): Direction {
        // The route string produced by the serializer is URL-encoded so its characters cannot
        // break the single path segment.
        val encodedData = encodeForRoute(ChooseModelArgType.serializer.toRouteString(data))
        return Direction("recent_photo_sets_bottom_sheet" + "/" + encodedData)
    }

    @Composable
    override fun DestinationScope<ChooseModelBottomSheetInputParams>.Content() {
        val input = navArgs as ChooseModelBottomSheetInputParams
        val resultBack = resultBackNavigator<ChooseModelBottomSheetResult>()
        ChooseModelBottomSheet(input, resultBack)
    }

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): ChooseModelBottomSheetInputParams {
        // A null bundle or a missing value throws instead of opening the sheet without params.
        val params = ChooseModelArgType.safeGet(bundle, "data") as ChooseModelParams?
            ?: throw RuntimeException("'data' argument is mandatory, but was not present!")
        return ChooseModelBottomSheetInputParams(params)
    }

    override val baseRoute: String get() = "recent_photo_sets_bottom_sheet"

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("data") { type = ChooseModelArgType })
}
