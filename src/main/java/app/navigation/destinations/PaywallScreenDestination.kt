/*
 * Declares the full-screen paywall, which takes the same style, content source and optional
 * category as the bottom-sheet paywall and builds the same MivoViaPaywallArgs. invoke writes the
 * args into the route, and arguments maps each placeholder to a NavArgumentConfigurer id from 7 to
 * 9. argsFrom reads the values back and fails when style or content source is absent. Content
 * shows a paywall screen wired to a result navigator that returns an Int.
 */
package app.navigation.destinations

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
import app.billing.ViewModelScreen
import app.nav.args.MivoViaStyleArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import paywall2.MivoViaPaywallArgs
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

object PaywallScreenDestination : ScreenRoute {
    override val route: String = "ai_video_paywall_screen/{style}/{contentSource}?category={category}"

    override val baseRoute: String = "ai_video_paywall_screen"

    /** The route for these arguments, each value encoded by its own arg type. */
    override fun invoke(navArgs: Any?): Direction {
        // The cast needs a MivoViaPaywallArgs: any other value, or null, makes it throw.
        val args = navArgs as MivoViaPaywallArgs
        return Direction(
            "ai_video_paywall_screen/" + MivoViaStyleArgType.serializeValue(args.style) + "/" +
                encodeForRoute(ContentSourceArgType.serializeValue(args.contentSource)) +
                "?category=" + CategoryArgType.categoryToString(args.category)
        )
    }

    /**
     * Ids 7 and 9 set only the types for style and content source. Id 8 makes category nullable,
     * to match its place as a query parameter.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style", NavArgumentConfigurer(7)),
            navArgument("category", NavArgumentConfigurer(8)),
            navArgument("contentSource", NavArgumentConfigurer(9))
        )

    /**
     * The default style opens this paywall as a normal full screen, unlike the bottom-sheet
     * variant.
     */
    override val style: DestinationStyle = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // Lets the paywall screen send an Int back to the previous destination as it navigates
        // back.
        val screenScopedParam = resultBackNavigator<Int>()
        ViewModelScreen(navigator = screenScopedParam)
    }

    override fun argsFrom(bundle: Bundle?): MivoViaPaywallArgs {
        val style = MivoViaStyleArgType.safeGet(bundle, "style") as LayoutCollectionItem.MivoViaStyle?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        // Category is left null when missing and is the only optional argument here.
        val property = CategoryArgType.safeGet(bundle, "category") as CategoryAnalyticProperty?
        val contentSource = ContentSourceArgType.safeGet(bundle, "contentSource") as ContentSource?
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        return MivoViaPaywallArgs(style, property, contentSource)
    }
}
