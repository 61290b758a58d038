/*
 * Declares the carousel image picker destination, made of one display-strategy path segment and
 * three optional query options. toRoute encodes a CarouselScreenNavArgs into that URL form, and
 * argsFrom decodes the bundle back. The argument list supplies the values used when options are
 * absent. The content hands the picker result recipients for the camera and subscription
 * destinations, so results those screens send back arrive here.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.gallery.viewmodel2.ImagePickerScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.nav.args.DisplayStrategyArgType
import carousel.CarouselScreenNavArgs
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.subscription.presentation.SubscriptionResult

object CarouselDestination : ScreenRoute {
    override val baseRoute: String = "carousel_screen"

    /**
     * isCachingEnabled defaults to true, isOnboarding to false and searchQuery to null, through
     * configurer kinds 8, 9 and 10.
     */
    override val route: String = "carousel_screen/{displayStrategy}?isCachingEnabled={isCachingEnabled}&isOnboarding={isOnboarding}&searchQuery={searchQuery}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("displayStrategy", NavArgumentConfigurer2(7)),
            navArgument("isCachingEnabled", NavArgumentConfigurer2(8)),
            navArgument("isOnboarding", NavArgumentConfigurer2(9)),
            navArgument("searchQuery", NavArgumentConfigurer2(10))
        )

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        val navController = NavControllerScope(this.navController, navBackStackEntry)
        val cameraResultRecipient = resultRecipient<CameraDestination, Uri>()
        val subscriptionResultRecipient = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>()
        ImagePickerScreen(
            navController,
            cameraResultRecipient,
            subscriptionResultRecipient,
        )
    }

    fun toRoute(navArgs: CarouselScreenNavArgs): Direction {
        // "%02null%03" stands for a null value, "%02%03" for an empty string
        val displayStrategyStr = if (navArgs.displayStrategy == null) "%02null%03" else encodeForRoute(DisplayStrategyArgType.serializer.toRouteString(navArgs.displayStrategy))
        // The booleans go into the query as true or false without encoding.
        val isCachingEnabledStr = navArgs.isCachingEnabled.toString()
        val isOnboardingStr = navArgs.isOnboarding.toString()
        val searchQuery = navArgs.searchQuery

        // Text equal to the literal placeholder is prefixed with its own marker and then encoded.
        // Other non-empty text is encoded as it is, an empty string gets the empty-string marker,
        // and null gets the null marker.
        val searchQueryStr = if ("{searchQuery}" == searchQuery) {
            "%02def%03" + encodeForRoute(searchQuery)
        } else if (searchQuery != null) {
            if (searchQuery.length == 0) "%02%03" else encodeForRoute(searchQuery)
        } else {
            "%02null%03"
        }

        // For example, caching true, onboarding false and a null query give carousel_screen/ plus
        // the encoded strategy, then ?isCachingEnabled=true&isOnboarding=false&searchQuery=
        // followed by the null marker.
        val fullRoute = "carousel_screen/$displayStrategyStr?isCachingEnabled=$isCachingEnabledStr&isOnboarding=$isOnboardingStr&searchQuery=$searchQueryStr"
        return Direction(fullRoute)
    }

    /**
     * The two booleans throw only when the bundle lacks them, and the registered defaults fill
     * them in when the URL omits them. searchQuery is read with the plain string type and is null
     * when there is no bundle.
     */
    override fun argsFrom(bundle: Bundle?): CarouselScreenNavArgs {
        return CarouselScreenNavArgs(
            displayStrategy = (DisplayStrategyArgType.safeGet(bundle, "displayStrategy") as DisplayStrategy?)
                ?: throw RuntimeException("'displayStrategy' argument is mandatory, but was not present!"),
            isCachingEnabled = DestinationsBooleanNavType.safeGet(bundle, "isCachingEnabled") as Boolean?
                ?: throw RuntimeException("'isCachingEnabled' argument is not mandatory and not nullable but was not present!"),
            isOnboarding = DestinationsBooleanNavType.safeGet(bundle, "isOnboarding") as Boolean?
                ?: throw RuntimeException("'isOnboarding' argument is not mandatory and not nullable but was not present!"),
            searchQuery = if (bundle != null) NavType.StringType.get(bundle, "searchQuery") else null
        )
    }

    override val style: DestinationStyle = DestinationStyle.Default
}
