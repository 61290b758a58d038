/*
 * Declares the postcard result details destination, whose route has a single required postcardId
 * path segment. buildRoute writes the id with DestinationsStringNavType, and argsFrom reads it
 * back as a string from the same key, throwing if the bundle or the value is null. Content renders
 * ScreenContent with a NavControllerScope built from the current controller and back-stack entry.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.postcard.result.PostcardResultDetailsNavArgs
import app.postcard.result.ScreenContent

object PostcardResultDetailsDestination : NavDestination2<PostcardResultDetailsNavArgs> {

    override val route: String = "postcard_result_details_screen" + "/{postcardId}"

    fun buildRoute(navArgs: PostcardResultDetailsNavArgs): Direction {
        // serializeValue receives the argument name along with the value. For example, an id of
        // "abc" yields postcard_result_details_screen/abc.
        return Direction(
            "postcard_result_details_screen" + "/" + DestinationsStringNavType.serializeValue("postcardId", navArgs.postcardId)
        )
    }

    @Composable
    override fun DestinationScope<PostcardResultDetailsNavArgs>.Content() {
        // ScreenContent receives only the navigation scope, not the parsed arguments.
        ScreenContent(NavControllerScope(navController, navBackStackEntry))
    }

    override val style: DestinationStyle get() = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): PostcardResultDetailsNavArgs {
        val postcardId = (if (bundle != null) NavType.StringType[bundle, "postcardId"] else null)
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
        return PostcardResultDetailsNavArgs(postcardId)
    }

    override val baseRoute: String get() = "postcard_result_details_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("postcardId") { type = NavType.StringType })
}
