package app.navigation.destinations

import android.os.Bundle
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.nav.base.NullableBundleNavType
import app.collection.PlayerScreen
import app.category.nav.CategoryNavArgs
import navresults.rememberResultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import app.navigation8.NavTypes
import com.ramcosta.composedestinations.spec.Direction
import navtypes.CategoryScreenNameNavType
import navtypes.LayoutTabNavType
import revive.app.feature.subscription.presentation.SubscriptionResult
import routeutils.UrlCodec
import routing.directionOf
import app.navigation.transition.SlideNavTransitions

/**
 * Navigation destination for the category screen; its route template and its argument list must
 * name the same five arguments.
 */
object CategoryScreenDestination : NavDestination<CategoryNavArgs> {

    /**
     * Source and isFromSimilarContent are path segments and always required; layoutTab,
     * searchQuery and processingResultId are query parameters.
     */
    override val route: String =
        "category_screen/{source}/{isFromSimilarContent}?layoutTab={layoutTab}&searchQuery={searchQuery}&processingResultId={processingResultId}"

    // Encodes every argument into the route and wraps it as a direction.
    fun buildRoute(navArgs: CategoryNavArgs): RouteDirection {
        // The source is first encoded by its nav type's codec and then URL-encoded, so that
        // slashes or question marks in it cannot split the path.
        val sourceParam = encodeForRoute(CategoryScreenNameNavType.codec.encode(navArgs.source))
        val isFromSimilar = navArgs.isFromSimilarContent.toString()
        val layoutTab = LayoutTabNavType.toRouteValue(navArgs.layoutTab)
        // Nullable arguments go through encodeNullableArg so that a null value can be told apart
        // from a real string once the route is parsed.
        val searchQuery = NullableBundleNavType.encodeNullableArg("searchQuery", navArgs.searchQuery)
        val processingResultId =
            NullableBundleNavType.encodeNullableArg("processingResultId", navArgs.processingResultId)
        // The placeholder order here must match the route template exactly, or arguments will be
        // read under the wrong names.
        return directionOf("category_screen/$sourceParam/$isFromSimilar?layoutTab=$layoutTab&searchQuery=$searchQuery&processingResultId=$processingResultId")
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source") { type = CategoryScreenNameNavType },
            navArgument("isFromSimilarContent") {
                // Declared with a nullable boolean type, although argsFrom still throws when it is
                // absent.
                type = NullableBundleNavType.booleanType
            },
            navArgument("layoutTab") { type = LayoutTabNavType },
            navArgument("searchQuery") {
                type = NavType.StringType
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
     * Throws RuntimeException when a required argument is missing, including when the bundle is
     * null; the two string arguments become null in that case instead.
     */
    override fun argsFrom(bundle: Bundle?): CategoryNavArgs {
        val source = CategoryScreenNameNavType.fromBundle(bundle, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val isFromSimilarContent = NullableBundleNavType.booleanType.fromBundle(bundle, "isFromSimilarContent")
            ?: throw RuntimeException("'isFromSimilarContent' argument is mandatory, but was not present!")
        val layoutTab = LayoutTabNavType.fromBundle(bundle, "layoutTab")
            ?: throw RuntimeException("'layoutTab' argument is not mandatory and not nullable but was not present!")
        // A null bundle yields null here rather than an exception, because this argument is
        // optional.
        val searchQuery = if (bundle != null) NavType.StringType.get(bundle, "searchQuery") else null
        val processingResultId = if (bundle != null) NavType.StringType.get(bundle, "processingResultId") else null
        return CategoryNavArgs(source, isFromSimilarContent, layoutTab, searchQuery, processingResultId)
    }

    @Composable
    override fun ComposeScope<CategoryNavArgs>.Content() {
        // The cast assumes the scope is also an AnimatedVisibilityScope, and it throws
        // ClassCastException when it is not.
        PlayerScreen(
            animatedVisibilityScope = this as AnimatedVisibilityScope,
            coordinator = navigator,
            resultSender = rememberResultRecipient(
                navBackStackEntry,
                SubscriptionDestination::class.java,
                SubscriptionResult::class.java
            ),
            externalNavStack = null
        )
    }

    override val destinationKey: NavTypes = SlideNavTransitions
}
