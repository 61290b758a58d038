package app.navigation.destinations

import O1.v0_2
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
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
 * to 6 and the v3.b_2.e transition.
 */
object PaywallBottomSheetDestination : NavDestination2 {
    val route = "ai_video_paywall_bottom_sheet/{style}/{contentSource}?category={category}"
    val enterTransition = v3.b_2.e

    override fun f(): String = "ai_video_paywall_bottom_sheet"

    override fun a(): String = route

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style", NavArgumentConfigurer(4)),
            navArgument("category", NavArgumentConfigurer(5)),
            navArgument("contentSource", NavArgumentConfigurer(6))
        )

    override fun c(): v3.f_2 = enterTransition

    override fun d(): List<NavDeepLink> = emptyList()

    override fun b(createNavScope: u3.c_2, composer: Composer, changed: Int) {
        composer.L(200564848)
        composer.v(-1438511562)
        // An Int result scoped to this destination's back stack entry, passed into the top-up
        // screen.
        val screenScopedParam = v0_2.D(
            createNavScope.e(),
            Int::class.javaObjectType,
            createNavScope.d(),
            createNavScope.b(),
            composer
        )
        composer.J()

        TopUpScreen(null, screenScopedParam, composer, 0)
        composer.F()
    }

    /**
     * Builds the same MivoViaPaywallArgs as the full-screen paywall. style and contentSource are
     * required, and category may be null.
     */
    override fun e(bundle: Bundle?): MivoViaPaywallArgs {
        val style = MivoViaStyleArgType.instance.f(bundle, "style") as LayoutCollectionItem.MivoViaStyle?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val property = CategoryArgType.instance.f(bundle, "category") as CategoryAnalyticProperty?
        val contentSource = ContentSourceArgType.instance.f(bundle, "contentSource") as ContentSource?
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        return MivoViaPaywallArgs(style, property, contentSource)
    }
}
