/*
 * Turns route actions into navigation calls. A back event pops the back stack, and the carousel
 * and category actions build a destination route from their arguments and navigate to it. The view
 * model passed in must also be a NavControllerHolder, because each branch casts it. invoke only
 * delegates to the non-suspending invokeSuspend, so navigation runs at once in the calling
 * coroutine.
 */
package app.carousel.ui

import carousel.CarouselScreenNavArgs
import app.category.nav.CategoryNavArgs
import app.navigation.destinations.CarouselDestination
import app.navigation.destinations.CategoryScreenDestination
import app.navigation.events.BackNavigationEvent
import app.navigation.events.NavigateToCategory
import app.navigation.events.RouteAction
import app.navigation.events.NavigateToCarousel
import com.ramcosta.composedestinations.navigation.navigate
import app.navigation3.NavControllerHolder
import api.model.LayoutTab

class NavigationEventHandler(val navigator: FaceAnimationViewModel) : suspend (RouteAction) -> Unit {
    override suspend fun invoke(p1: RouteAction) {
        invokeSuspend(p1)
    }

    fun invokeSuspend(value: RouteAction) {
        val routeAction = value
        val nav2 = navigator
        // This when is a statement, so actions of any other type do nothing.
        when (routeAction) {
            is BackNavigationEvent -> {
                val navController = (nav2 as NavControllerHolder).navController
                // The Boolean result is ignored, so a pop with nothing to pop passes silently.
                navController.popBackStack()
            }
            is NavigateToCarousel -> {
                val displayStrategy = value.strategy
                val navController = (nav2 as NavControllerHolder).navController
                val route =
                    CarouselDestination.toRoute(CarouselScreenNavArgs(displayStrategy))
                navController.navigate(route)
            }
            is NavigateToCategory -> {
                val source = value.source
                val navController = (nav2 as NavControllerHolder).navController
                val categoryScreenDest = CategoryScreenDestination
                // The category route always opens the face-animation tab with the flag set to
                // false.
                val route = categoryScreenDest.buildRoute(
                    CategoryNavArgs(source, false, LayoutTab.FACE_ANIMATION))
                navController.navigate(route)
            }
        }
    }
}
