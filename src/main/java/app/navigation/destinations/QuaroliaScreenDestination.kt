package app.navigation.destinations

import O1.v0_2
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.nav.args.ProcessingResultArgType
import app.navigation.transition.SlideNavTransitions
import app.permission.PermissionScreen
import app.quarolia.nav.QuaroliaScreenNavArgs
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * The only route argument is a required path segment, so navigation needs a ProcessingResult that
 * its nav type can serialize.
 */
object QuaroliaScreenDestination : NavDestination2 {
    val route = "quarolia_screen/{processingResult}"
    val enterTransition = SlideNavTransitions

    override fun f(): String = "quarolia_screen"

    override fun a(): String = route

    /**
     * Uses a slide transition, unlike the default transition used by most of the other
     * destinations here.
     */
    override fun c(): v3.f_2 = enterTransition

    override fun d(): List<NavDeepLink> = emptyList()

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("processingResult", ExtraNavArgumentConfigurer(17)))

    override fun b(createNavScope: u3.c_2, composer: Composer, changed: Int) {
        composer.L(1951288284)
        val navControllerScope = createNavScope.g()
        composer.v(-57045674)
        // Subscription result delivered back to this screen. It is passed to the permission screen
        // so the flow can continue after the paywall.
        val processingNavigation = v0_2.F(
            createNavScope.b(),
            SubscriptionDestination::class.java,
            SubscriptionResult::class.java,
            composer
        )
        composer.J()

        PermissionScreen.show(navControllerScope, processingNavigation, null, composer, 0)
        composer.F()
    }

    /**
     * Throws if processingResult is missing, because the screen cannot work without it.
     */
    override fun e(bundle: Bundle?): QuaroliaScreenNavArgs {
        val result = ProcessingResultArgType.instance.f(bundle, "processingResult") as ProcessingResult?
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        return QuaroliaScreenNavArgs(result)
    }
}
