/*
 * Declares the postcard tutorial destination, whose route has three required path segments: a
 * postcard source, a style and a paid type. buildRoute writes the source and paid type through
 * ValueSaver.enumName, and the style through StyleRoutes' serializer plus URL encoding. argsFrom
 * reads all three back with PostcardSourceArgType, StyleRoutes and PaidTypeArgType. Content
 * renders TutorialScreen with a NavControllerScope for the current controller and back-stack
 * entry.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import app.nav.args.PostcardSourceArgType
import app.nav.args.PaidTypeArgType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.feature.paywall.PostcardSource
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.nav.args.ContentSourceArgType
import app.nav.args.StyleRoutes
import app.nav.args.ValueSaver
import style.PaidType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import composables.PostcardTutorialArgs
import composables.TutorialScreen
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation

object PostcardTutorialDestination : NavDestination2<PostcardTutorialArgs> {

    override val route: String = "postcard_tutorial_screen" + "/{source}/{style}/{paidType}"

    fun buildRoute(navArgs: PostcardTutorialArgs): Direction {
        // The text written by ValueSaver.enumName is parsed later by the arg types registered in
        // arguments, so it must be a form those types accept.
        val encodedSource = ValueSaver.enumName(navArgs.source)
        // The style comes from a serializer rather than a fixed name, so it is URL-encoded to stay
        // within one segment.
        val encodedStyle = encodeForRoute(StyleRoutes.serializer.toRouteString(navArgs.style))
        val encodedPaidType = ValueSaver.enumName(navArgs.paidType)
        // The segments must follow the route order: source, then style, then paidType.
        return Direction(
            "postcard_tutorial_screen" + "/" + encodedSource + "/" + encodedStyle + "/" + encodedPaidType
        )
    }

    @Composable
    override fun DestinationScope<PostcardTutorialArgs>.Content() {
        TutorialScreen(NavControllerScope(navController, navBackStackEntry))
    }

    override val style: DestinationStyle get() = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): PostcardTutorialArgs {
        // All three arguments are mandatory. The first missing one throws, and the rest are not
        // read.
        val source = PostcardSourceArgType.safeGet(bundle, "source") as PostcardSource?
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val style = StyleRoutes.safeGet(bundle, "style") as PostcardStyleNavigation?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val paidType = PaidTypeArgType.safeGet(bundle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        return PostcardTutorialArgs(source, style, paidType)
    }

    override val baseRoute: String get() = "postcard_tutorial_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source") { type = PostcardSourceArgType },
            navArgument("style") { type = StyleRoutes },
            navArgument("paidType") { type = PaidTypeArgType }
        )
}
