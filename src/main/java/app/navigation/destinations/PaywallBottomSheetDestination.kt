/*
 * Declares the paywall shown as a bottom sheet. It reads a MivoVia style, a content source and an
 * optional category, and shows a top-up screen that can send an Int result back. invoke turns
 * MivoViaPaywallArgs into a route, the navigation library parses that route into a bundle using
 * the types set by NavArgumentConfigurer, and argsFrom rebuilds the args from the bundle. The
 * route placeholders, navArgument names and keys read in argsFrom must all use the same names.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.spec.Direction
import app.analytics3.ContentSource
import app.billing.TopUpScreen
import app.nav.args.MivoViaStyleArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import paywall2.MivoViaPaywallArgs
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

/**
 * Bottom-sheet paywall. Its arguments match PaywallScreenDestination, but it uses configurer ids 4
 * to 6 and the bottom-sheet style.
 */
object PaywallBottomSheetDestination : ScreenRoute {
    override val route: String = "ai_video_paywall_bottom_sheet/{style}/{contentSource}?category={category}"
    /**
     * With the bottom-sheet style, the navigation host shows this destination inside a bottom
     * sheet rather than as a full screen.
     */
    val enterTransition = DestinationStyleBottomSheet

    override val baseRoute: String = "ai_video_paywall_bottom_sheet"

    /** The route for these arguments, each value encoded by its own arg type. */
    override fun invoke(navArgs: Any?): Direction {
        // navArgs is untyped. Any value other than MivoViaPaywallArgs fails this cast with a
        // ClassCastException, and null makes the cast throw as well.
        val args = navArgs as MivoViaPaywallArgs
        // Style and category are written as their arg types produce them. The content source is
        // also passed through encodeForRoute so it can sit inside a path segment.
        return Direction(
            "ai_video_paywall_bottom_sheet/" + MivoViaStyleArgType.serializeValue(args.style) + "/" +
                encodeForRoute(ContentSourceArgType.serializeValue(args.contentSource)) +
                "?category=" + CategoryArgType.categoryToString(args.category)
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style", NavArgumentConfigurer(4)),
            navArgument("category", NavArgumentConfigurer(5)),
            navArgument("contentSource", NavArgumentConfigurer(6))
        )

    override val style: DestinationStyle = enterTransition

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // The Int result navigator lets TopUpScreen send a value back to the previous destination
        // as it navigates back.
        val screenScopedParam = resultBackNavigator<Int>()

        TopUpScreen(navigator = screenScopedParam)
    }

    /**
     * Builds the same MivoViaPaywallArgs as the full-screen paywall. style and contentSource are
     * required, and category may be null.
     */
    override fun argsFrom(bundle: Bundle?): MivoViaPaywallArgs {
        val style = MivoViaStyleArgType.safeGet(bundle, "style") as LayoutCollectionItem.MivoViaStyle?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val property = CategoryArgType.safeGet(bundle, "category") as CategoryAnalyticProperty?
        val contentSource = ContentSourceArgType.safeGet(bundle, "contentSource") as ContentSource?
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        return MivoViaPaywallArgs(style, property, contentSource)
    }
}
