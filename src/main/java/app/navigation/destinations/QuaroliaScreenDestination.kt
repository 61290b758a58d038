/*
 * Declares the Quarolia screen, whose single required path argument is a ProcessingResult. invoke
 * serializes that result into the route, and the navigation library parses it back using the type
 * set for "processingResult". argsFrom wraps the parsed value in QuaroliaScreenNavArgs. Content
 * passes a NavControllerScope and a recipient for subscription results to the permission screen.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.scope.resultRecipient
import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import app.nav.args.ProcessingNavArgs
import app.navigation.transition.SlideNavTransitions
import app.permission.PermissionScreen
import app.quarolia.nav.QuaroliaScreenNavArgs
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.subscription.presentation.SubscriptionResult

object QuaroliaScreenDestination : ScreenRoute {
    /**
     * The placeholder name must match both the navArgument name below and the key that argsFrom
     * reads.
     */
    override val route: String = "quarolia_screen/{processingResult}"
    val enterTransition = SlideNavTransitions

    override val baseRoute: String = "quarolia_screen"

    /** The route for these arguments. */
    operator fun invoke(navArgs: QuaroliaScreenNavArgs): Direction =
        Direction("$baseRoute/" + ProcessingNavArgs.serializeValue(navArgs.processingResult))

    override val style: DestinationStyle = enterTransition

    override val deepLinks: List<NavDeepLink> = emptyList()

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("processingResult", DestinationLambda(17) as NavArgumentBuilder.() -> Unit))

    @Composable
    override fun DestinationScope<Any?>.Content() {
        val navControllerScope = NavControllerScope(navController, navBackStackEntry)
        // Receives the SubscriptionResult that SubscriptionScreenDestination sends back when it
        // returns to this screen.
        val processingNavigation = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>()

        PermissionScreen(navControllerScope, processingNavigation)
    }

    override fun argsFrom(bundle: Bundle?): QuaroliaScreenNavArgs {
        // If safeGet yields null, the elvis throws a RuntimeException naming the missing argument.
        val result = ProcessingNavArgs.safeGet(bundle, "processingResult") as ProcessingResult?
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        return QuaroliaScreenNavArgs(result)
    }
}
