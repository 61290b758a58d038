/*
 * Declares the postcard gallery destination, whose route carries a postcard style and a postcard
 * source as required path segments. argsFrom decodes them with StyleRoutes and
 * PostcardSourceArgType into PostcardGalleryArgs. Content wraps the nav controller and back-stack
 * entry in a NavControllerScope. It also sets up two result recipients, one for a Uri from
 * CameraDestination and one for a SubscriptionResult from SubscriptionScreenDestination, and
 * passes all three to GalleryScreen.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import app.nav.args.PostcardSourceArgType
import com.ramcosta.composedestinations.scope.resultRecipient
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.feature.paywall.PostcardSource
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import app.nav.args.ContentSourceArgType
import app.nav.args.StyleRoutes
import app.postcard.gallery.GalleryScreen
import app.postcard.gallery.PostcardGalleryArgs
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import revive.app.feature.subscription.presentation.SubscriptionResult

object PostcardGalleryDestination : NavDestination2<PostcardGalleryArgs> {

    override val route: String = "postcard_gallery_screen" + "/{style}/{postcardSource}"

    @Composable
    override fun DestinationScope<PostcardGalleryArgs>.Content() {
        // The scope is built from both the controller and this destination's back-stack entry, so
        // GalleryScreen gets navigation tied to this entry.
        val navigator = NavControllerScope(navController, navBackStackEntry)
        // Each recipient is keyed by the destination that sends the result, so this one only
        // receives a Uri returned by CameraDestination.
        val navResultRecipientStyle =
            resultRecipient<CameraDestination, Uri>()
        val navResultRecipientSubscription = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>()
        GalleryScreen(navigator, navResultRecipientStyle, navResultRecipientSubscription)
    }

    override val style: DestinationStyle get() = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): PostcardGalleryArgs {
        // Both arguments are mandatory, so a null bundle or a missing key throws before
        // PostcardGalleryArgs is built.
        val style = StyleRoutes.safeGet(bundle, "style") as PostcardStyleNavigation?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val postcardSource = PostcardSourceArgType.safeGet(bundle, "postcardSource") as PostcardSource?
            ?: throw RuntimeException("'postcardSource' argument is mandatory, but was not present!")
        return PostcardGalleryArgs(style, postcardSource)
    }

    override val baseRoute: String get() = "postcard_gallery_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style") { type = StyleRoutes },
            navArgument("postcardSource") { type = PostcardSourceArgType }
        )
}
