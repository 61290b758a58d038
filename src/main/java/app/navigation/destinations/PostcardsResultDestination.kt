/*
 * Declares the postcards result destination, with a required postcardId path segment and an
 * optional initialPostcardUrl query parameter. buildRoute serializes both strings with
 * DestinationsStringNavType, and argsFrom reads them back under the same keys. The result is a
 * PostcardResultArgs, imported here under the alias PostcardsResultArgs. Content renders
 * PostcardsScreen with a NavControllerScope for the current controller and back-stack entry.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import postcards.ui.PostcardResultArgs as PostcardsResultArgs
import postcards.ui.PostcardsScreen

object PostcardsResultDestination : NavDestination2<PostcardsResultArgs> {

    override val route: String =
        "postcards_result_screen" + "/{postcardId}?initialPostcardUrl={initialPostcardUrl}"

    fun buildRoute(postcardId: String, initialPostcardUrl: String?): Direction {
        val encodedPostcardId = DestinationsStringNavType.serializeValue("postcardId", postcardId)
        // The url may be null and is passed to serializeValue as it is, so the string nav type
        // decides how a null url is written into the query.
        val encodedInitialPostcardUrl = DestinationsStringNavType.serializeValue("initialPostcardUrl", initialPostcardUrl)
        return Direction(
            "postcards_result_screen" + "/" + encodedPostcardId + "?" + "initialPostcardUrl=" + encodedInitialPostcardUrl
        )
    }

    @Composable
    override fun DestinationScope<PostcardsResultArgs>.Content() {
        PostcardsScreen(NavControllerScope(navController, navBackStackEntry))
    }

    override val style: DestinationStyle get() = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): PostcardsResultArgs {
        val stringType = NavType.StringType
        // A null bundle makes both reads null, which throws for postcardId.
        val postcardId = (if (bundle != null) stringType[bundle, "postcardId"] else null)
            ?: throw RuntimeException("'postcardId' argument is mandatory, but was not present!")
        // A missing url is allowed and becomes null, unlike postcardId.
        val initialPostcardUrl = if (bundle != null) stringType[bundle, "initialPostcardUrl"] else null
        return PostcardsResultArgs(postcardId, initialPostcardUrl)
    }

    override val baseRoute: String get() = "postcards_result_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("postcardId") { type = DestinationsStringNavType },
            navArgument("initialPostcardUrl") {
                // nullable must stay true so the query value can hold a null url.
                type = DestinationsStringNavType
                nullable = true
            }
        )
}
