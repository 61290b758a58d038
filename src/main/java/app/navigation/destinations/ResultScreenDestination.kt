package app.navigation.destinations

import O1.v0_2
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.nav.args.ResultScreenArgumentsArgType
import app.result.viewmodel.ResultScreen
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.feature.result.presentation.views.ExitBottomSheetAction
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Destination for the result screen. The route has one required path segment and two optional
 * query parameters, and the registered argument names must match the placeholders in the route.
 */
object ResultScreenDestination : NavDestination2 {
    val route = "result_screen/{arguments}?searchQuery={searchQuery}&tools={tools}"

    override fun f(): String = "result_screen"

    override fun a(): String = route

    /**
     * Configurer ids 14, 15 and 16 choose the nav type for each argument. Changing an id changes
     * how that argument is parsed from the route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("arguments", ExtraNavArgumentConfigurer(14)),
            navArgument("searchQuery", ExtraNavArgumentConfigurer(15)),
            navArgument("tools", ExtraNavArgumentConfigurer(16))
        )

    override fun b(createNavScope: u3.c_2, composer: Composer, changed: Int) {
        composer.L(-1565274932)
        val navController = createNavScope.g()
        composer.v(-57045674)
        // The result delivered back from the subscription destination, so this screen can react
        // after the paywall closes.
        val subscriptionResult = v0_2.F(
            createNavScope.b(),
            SubscriptionDestination::class.java,
            SubscriptionResult::class.java,
            composer
        )
        composer.J()
        composer.v(-57045674)
        // The action picked in the exit bottom sheet, read the same way as the subscription result
        // above.
        val exitBottomSheetAction = v0_2.F(
            createNavScope.b(),
            ExitBottomSheetDestination::class.java,
            ExitBottomSheetAction::class.java,
            composer
        )
        composer.J()

        ResultScreen.Content(navController, subscriptionResult, exitBottomSheetAction, null, composer, 0)
        composer.F()
    }

    override fun c(): v3.f_2 = DestinationStyle.Default

    override fun d(): List<NavDeepLink> = emptyList()

    /**
     * Only 'arguments' is required. A missing or null searchQuery or tools is passed on as null,
     * and a null bundle gives null for both.
     */
    override fun e(bundle: Bundle?): ResultScreenNavArgs {
        val arguments = ResultScreenArgumentsArgType.instance.f(bundle, "arguments") as ResultScreenArguments?
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!")
        val searchQuery = if (bundle != null) NavType.j.get(bundle, "searchQuery") as String? else null
        val tools = bundle?.getStringArrayList("tools")
        return ResultScreenNavArgs(arguments, searchQuery, tools)
    }
}
