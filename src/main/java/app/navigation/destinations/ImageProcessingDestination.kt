package app.navigation.destinations

import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import navtypes.ImageProcessingArgsNavType
import app.processing.ImageProcessingScreenNavArgs
import app.feature.actions.ProcessingScreen
import results.Logger2
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.subscription.presentation.SubscriptionResult
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope

object ImageProcessingDestination : ScreenRoute {
    /**
     * The whole argument object travels in one path segment.
     */
    override val route: String = "image_processing_screen" + "/{arguments}"
    override val baseRoute: String = "image_processing_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("arguments") { type = ImageProcessingArgsNavType.navType },
        )

    override val style: DestinationStyle = DestinationStyleBottomSheet

    public fun createRoute(arguments: ImageProcessingScreenArguments): RouteDirection {
        // The serialized string is URL-encoded so characters like '/' or '?' cannot split the path
        // segment.
        val argumentsSegment = encodeForRoute(ImageProcessingArgsNavType.navType.serializer.toRouteString(arguments))
        return Direction("image_processing_screen/$argumentsSegment")
    }

    public override fun argsFrom(source: Bundle?): ImageProcessingScreenNavArgs {
        val arguments: ImageProcessingScreenArguments =
            ImageProcessingArgsNavType.navType.fromBundle(source, "arguments") as ImageProcessingScreenArguments? ?: throw
                RuntimeException("'arguments' argument is mandatory, but was not present!")
        return ImageProcessingScreenNavArgs(arguments)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    public override fun DestinationScope<Any?>.Content() {
        val schedule = this.navigator
        // Receives the result posted back when SubscriptionScreenDestination closes, keyed to this
        // back stack entry.
        val subscriptionResult = Logger2.rememberResultRecipient(
            this.navBackStackEntry,
            SubscriptionScreenDestination::class.java,
            SubscriptionResult::class.java,
        )
        ProcessingScreen(schedule, subscriptionResult, null)
    }
}
