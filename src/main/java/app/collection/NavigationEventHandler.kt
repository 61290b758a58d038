/*
 * Maps each navigation-type ScreenAction to a call on the shared NavControllerScope. Most events
 * build a destination route from their own fields and navigate to it. Refresh pops one back stack
 * entry. The image processing event also clears the stack above the avatar result screen. Any
 * other ScreenAction type matches no branch and does nothing.
 */
package app.collection

import carousel.CarouselScreenNavArgs
import app.events.NavigateToAnimateScreen
import app.events.NavigateToCarouselScreen
import app.events.NavigateToFacePicker
import app.events.NavigateToSubscriptionScreen
import app.events.Refresh
import app.events.InitImageProcessingAndPopToAvatars
import app.events.ScreenAction
import app.navigation.destinations.AvatarResultDestination
import app.navigation6.NavControllerScope
import app.navigation.destinations.CarouselDestination
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.SubscriptionScreenDestination
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

class NavigationEventHandler(
    private val screenState: NavControllerScope
) : suspend (ScreenAction) -> Unit {

    override suspend fun invoke(event: ScreenAction) {
        // Refresh ignores popBackStack's result. popUpTo with an empty block keeps the default
        // options, so AvatarResultDestination itself stays and only entries above it are removed
        // before the new route is pushed.
        when (event) {
            is NavigateToSubscriptionScreen -> screenState
                .navigate(SubscriptionScreenDestination.buildRoute(event.source, null))

            is NavigateToCarouselScreen -> screenState
                .navigate(CarouselDestination.toRoute(CarouselScreenNavArgs(event.displayStrategy)))

            is NavigateToAnimateScreen -> {
                // The two Animate argument classes take the same event fields in different orders,
                // with background last here and first for PickFaces. This one also passes null as
                // its third argument.
                val args = ImageProcessingScreenArguments.Animate.PerformAnimate(
                    event.motionId,
                    event.collectionId,
                    null,
                    event.processingResultId,
                    event.background
                )

                screenState.navigate(ImageProcessingDestination.createRoute(args))
            }

            is NavigateToFacePicker -> {
                val args = ImageProcessingScreenArguments.Animate.PickFaces(
                    event.background,
                    event.motionId,
                    event.collectionId,
                    event.processingResultId,
                )

                screenState.navigate(ImageProcessingDestination.createRoute(args))
            }

            is Refresh -> screenState.navController.popBackStack()

            is InitImageProcessingAndPopToAvatars -> screenState.navigate(
                ImageProcessingDestination.createRoute(event.args.arguments)
            ) { popUpTo(AvatarResultDestination.route) {} }
        }
    }
}
