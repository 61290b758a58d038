/*
 * Describes the category screen as a navigation destination: a route template with two path
 * arguments and three query arguments, a builder that fills that template, the matching argument
 * declarations, and a reader that rebuilds CategoryNavArgs from the back-stack Bundle. buildRoute,
 * arguments and argsFrom must agree on names and types: each placeholder matches a navArgument
 * name, and each value is written with the same arg type that later reads it back. Content hands
 * PlayerScreen a navigator built from the current controller and back-stack entry, plus a
 * recipient for results coming back from the subscription screen.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.collection.PlayerScreen
import app.category.nav.CategoryNavArgs
import api.model.LayoutTab
import revive.app.feature.category.presentation.model.CollectionStartSource
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.nav.args.CollectionStartSourceArgType
import app.nav.args.LayoutTabArgType
import revive.app.feature.subscription.presentation.SubscriptionResult
import app.navigation.transition.SlideNavTransitions

object CategoryScreenDestination : NavDestination2<CategoryNavArgs> {

    /**
     * source and isFromSimilarContent are path segments, so every built route must supply them;
     * layoutTab, searchQuery and processingResultId travel as query parameters.
     */
    override val route: String =
        "category_screen/{source}/{isFromSimilarContent}?layoutTab={layoutTab}&searchQuery={searchQuery}&processingResultId={processingResultId}"

    // Encodes every argument into the route and wraps it as a direction.
    fun buildRoute(navArgs: CategoryNavArgs): Direction {
        // The source object is first turned into a route string by its arg type's serializer and
        // then passed through encodeForRoute, because the result sits inside a single path
        // segment.
        val sourceParam = encodeForRoute(CollectionStartSourceArgType.serializer.toRouteString(navArgs.source))
        // Booleans are written as "true" or "false", which DestinationsBooleanNavType reads back
        // in argsFrom.
        val isFromSimilar = navArgs.isFromSimilarContent.toString()
        val layoutTab = LayoutTabArgType.serializeValue(navArgs.layoutTab)
        val searchQuery = DestinationsStringNavType.serializeValue("searchQuery", navArgs.searchQuery)
        val processingResultId =
            DestinationsStringNavType.serializeValue("processingResultId", navArgs.processingResultId)
        // For example, with isFromSimilarContent false the route starts "category_screen/<encoded
        // source>/false?layoutTab=…", and the three query values are appended in the same order as
        // the template.
        return Direction("category_screen/$sourceParam/$isFromSimilar?layoutTab=$layoutTab&searchQuery=$searchQuery&processingResultId=$processingResultId")
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source") { type = CollectionStartSourceArgType },
            navArgument("isFromSimilarContent") {
                type = DestinationsBooleanNavType
            },
            navArgument("layoutTab") { type = LayoutTabArgType },
            navArgument("searchQuery") {
                type = NavType.StringType
                // Nullable, so a route without a search query still matches and argsFrom gets
                // null.
                nullable = true
            },
            navArgument("processingResultId") {
                type = NavType.StringType
                nullable = true
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val baseRoute: String
        get() = "category_screen"

    /**
     * source, isFromSimilarContent and layoutTab must be present or a RuntimeException is thrown;
     * the two string arguments read as null when the bundle itself is null.
     */
    override fun argsFrom(bundle: Bundle?): CategoryNavArgs {
        val source = CollectionStartSourceArgType.safeGet(bundle, "source") as CollectionStartSource?
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val isFromSimilarContent = DestinationsBooleanNavType.safeGet(bundle, "isFromSimilarContent")
            ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!")
        // layoutTab is declared without nullable = true, so a missing value is treated as an error
        // rather than defaulting.
        val layoutTab = LayoutTabArgType.safeGet(bundle, "layoutTab") as LayoutTab?
            ?: throw RuntimeException("'layoutTab' argument is not mandatory and not nullable but was not present!")
        val searchQuery = if (bundle != null) NavType.StringType.get(bundle, "searchQuery") else null
        val processingResultId = if (bundle != null) NavType.StringType.get(bundle, "processingResultId") else null
        return CategoryNavArgs(source, isFromSimilarContent, layoutTab, searchQuery, processingResultId)
    }

    /**
     * PlayerScreen is an extension on AnimatedVisibilityScope, so the destination scope is cast to
     * that type before the call.
     */
    @Composable
    override fun DestinationScope<CategoryNavArgs>.Content() {
        (this as AnimatedVisibilityScope).PlayerScreen(
            navigator = NavControllerScope(navController, navBackStackEntry),
            subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>(),
        )
    }

    override val style: DestinationStyle = SlideNavTransitions
}
