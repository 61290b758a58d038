/*
 * Declares a bottom-sheet destination that carries a single required argument: an
 * ImageProcessingScreenArguments object serialized into one path segment. createRoute serializes
 * and escapes the object, and argsFrom reads it back through ImageProcessingArgType and wraps it
 * in nav args. Content gives the processing screen a navigation scope and a recipient for results
 * that the subscription destination sends back.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import app.nav.args.ImageProcessingArgType
import app.processing.ImageProcessingScreenNavArgs
import app.feature.actions.ProcessingScreen
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.feature.subscription.presentation.SubscriptionResult
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope

object ImageProcessingDestination : ScreenRoute {
    override val route: String = "image_processing_screen" + "/{arguments}"
    override val baseRoute: String = "image_processing_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("arguments") { type = ImageProcessingArgType },
        )

    override val style: DestinationStyle = DestinationStyleBottomSheet

    public fun createRoute(arguments: ImageProcessingScreenArguments): Direction {
        // The serializer first turns the object into a route string, and encodeForRoute then
        // escapes it so characters such as a slash cannot split the single path segment.
        val argumentsSegment = encodeForRoute(ImageProcessingArgType.serializer.toRouteString(arguments))
        return Direction("image_processing_screen/$argumentsSegment")
    }

    public override fun argsFrom(source: Bundle?): ImageProcessingScreenNavArgs {
        val arguments: ImageProcessingScreenArguments =
            ImageProcessingArgType.safeGet(source, "arguments") as ImageProcessingScreenArguments? ?: throw
                RuntimeException("'arguments' argument is mandatory, but was not present!")
        return ImageProcessingScreenNavArgs(arguments)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    public override fun DestinationScope<Any?>.Content() {
        val schedule = NavControllerScope(navController, navBackStackEntry)
        // The recipient is typed to SubscriptionScreenDestination, so it receives only the
        // SubscriptionResult values that this destination returns when it is popped.
        val subscriptionResult = resultRecipient<SubscriptionScreenDestination, SubscriptionResult>()
        ProcessingScreen(schedule, subscriptionResult)
    }
}
