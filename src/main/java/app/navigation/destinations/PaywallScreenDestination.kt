package app.navigation.destinations

import O1.v0_2
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.analytics3.ContentSource
import app.billing.ViewModelScreen
import app.nav.args.MivoViaStyleArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import paywall2.MivoViaPaywallArgs
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty

/**
 * Full-screen paywall. Its arguments match the bottom sheet, but it uses configurer ids 7 to 9 and
 * the default transition.
 */
object PaywallScreenDestination : NavDestination2 {
    val route = "ai_video_paywall_screen/{style}/{contentSource}?category={category}"

    override fun f(): String = "ai_video_paywall_screen"

    override fun a(): String = route

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style", NavArgumentConfigurer(7)),
            navArgument("category", NavArgumentConfigurer(8)),
            navArgument("contentSource", NavArgumentConfigurer(9))
        )

    override fun c(): v3.f_2 = DestinationStyle.Default

    override fun d(): List<NavDeepLink> = emptyList()

    override fun b(createNavScope: u3.c_2, composer: Composer, changed: Int) {
        composer.L(-378341108)
        composer.v(-1438511562)
        // An Int value scoped to this back stack entry, the same as in the bottom-sheet variant.
        val screenScopedParam = v0_2.D(
            createNavScope.e(),
            Int::class.javaObjectType,
            createNavScope.d(),
            createNavScope.b(),
            composer
        )
        composer.J()
        ViewModelScreen(null, screenScopedParam, composer, 0)
        composer.F()
    }

    /**
     * A missing style or contentSource throws. A missing category becomes null.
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
