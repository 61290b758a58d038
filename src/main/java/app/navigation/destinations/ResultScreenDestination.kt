/*
 * Declares the result screen, which needs a ResultScreenArguments value as a path segment and can
 * also take a search query and a list of tool names as query parameters. invoke builds the route
 * from these three values, and argsFrom reads them back into ResultScreenNavArgs once the
 * navigation library has parsed the route. Content gives ResultScreen the destinations navigator
 * plus two result recipients, one for subscription results and one for the exit bottom sheet's
 * chosen action.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import app.nav.args.ResultScreenArgumentsArgType
import app.result.viewmodel.ResultScreen
import com.ramcosta.composedestinations.scope.resultRecipient
import revive.app.feature.result.presentation.model.ResultScreenArguments
import revive.app.feature.result.presentation.model.ResultScreenNavArgs
import revive.app.feature.result.presentation.views.ExitBottomSheetAction
import revive.app.feature.subscription.presentation.SubscriptionResult

object ResultScreenDestination : ScreenRoute {
    /**
     * arguments is a required path segment. searchQuery and tools are query parameters that
     * argsFrom accepts when absent.
     */
    override val route: String = "result_screen/{arguments}?searchQuery={searchQuery}&tools={tools}"

    override val baseRoute: String = "result_screen"

    /** The route for these arguments; a null search query or tools list is written as the null marker. */
    operator fun invoke(
        arguments: ResultScreenArguments,
        searchQuery: String? = null,
        tools: ArrayList<String>? = null,
    ): Direction = Direction(
        "$baseRoute/" + ResultScreenArgumentsArgType.serializeValue(arguments) +
            "?searchQuery=" + DestinationsStringNavType.serializeValue("searchQuery", searchQuery) +
            "&tools=" + DestinationsStringArrayListNavType.serializeValue(tools)
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("arguments", DestinationLambda(14) as NavArgumentBuilder.() -> Unit),
            navArgument("searchQuery", DestinationLambda(15) as NavArgumentBuilder.() -> Unit),
            navArgument("tools", DestinationLambda(16) as NavArgumentBuilder.() -> Unit)
        )

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // Each recipient receives the value the matching destination sends back when it returns to
        // this screen.
        val subscriptionResult = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>()
        val exitBottomSheetAction = resultRecipient<ExitBottomSheetDestination, ExitBottomSheetAction>()

        ResultScreen(destinationsNavigator, subscriptionResult, exitBottomSheetAction)
    }

    override val style: DestinationStyle = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * Only the arguments value is mandatory and throws when missing. The other two fall back to
     * null.
     */
    override fun argsFrom(bundle: Bundle?): ResultScreenNavArgs {
        val arguments = ResultScreenArgumentsArgType.safeGet(bundle, "arguments") as ResultScreenArguments?
            ?: throw RuntimeException("'arguments' argument is mandatory, but was not present!")
        // With no bundle the query is null. Otherwise it is read with the platform string type,
        // which also gives null when the key is absent.
        val searchQuery = if (bundle != null) NavType.StringType.get(bundle, "searchQuery") as String? else null
        // The tools list comes straight from the bundle's string array list. A null bundle or a
        // missing key both give null.
        val tools = bundle?.getStringArrayList("tools")
        return ResultScreenNavArgs(arguments, searchQuery, tools)
    }
}
