package app.navigation.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import app.navigation.destinations.CarouselDestination
import app.navigation.destinations.SplashDestination
import app.navigation.destinations.SubscriptionScreenDestination
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.utils.destination

// Subscription, carousel and splash screens get no slide animation.
object SlideNavTransitions : DestinationStyle.Animated {
    /**
     * Returning null here lets the caller apply its own default enter animation instead of a
     * slide.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition? {
        // The target entry (targetState) decides whether this transition applies.
        val destination = targetState.destination()
        return if (destination != SubscriptionScreenDestination && destination != CarouselDestination &&
            destination != SplashDestination
        ) {
            // The 300 ms tween with no delay must match exitForward so both screens move together.
            slideInHorizontally(
                tween(
                    durationMillis = 300,
                    delayMillis = 0
                ), { 1000 }
            )
        } else {
            null
        }
    }

    /**
     * Same exclusions as enterForward, so these screens stay unanimated in both directions. The
     * opposite offset to popExit, so back navigation slides as one pair.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition? {
        val destination = targetState.destination()
        return if (destination != SubscriptionScreenDestination && destination != CarouselDestination &&
            destination != SplashDestination
        ) {
            slideInHorizontally(
                tween(
                    durationMillis = 300,
                    delayMillis = 0
                ), { -1000 }
            )
        } else {
            null
        }
    }

    /**
     * Exit checks the initial entry (initialState), so leaving an excluded screen also
     * skips the slide.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition? {
        val destination = initialState.destination()
        return if (destination != SubscriptionScreenDestination && destination != CarouselDestination &&
            destination != SplashDestination
        ) {
            // The opposite offset to enterForward, so the forward enter and exit stay
            // paired.
            slideOutHorizontally(
                tween(
                    durationMillis = 300,
                    delayMillis = 0
                ), { -1000 }
            )
        } else {
            null
        }
    }

    /**
     * The opposite offset to popEnter, so back navigation slides as one pair.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition? {
        val destination = initialState.destination()
        return if (destination != SubscriptionScreenDestination && destination != CarouselDestination &&
            destination != SplashDestination
        ) {
            slideOutHorizontally(
                tween(
                    durationMillis = 300,
                    delayMillis = 0
                ), { 1000 }
            )
        } else {
            null
        }
    }
}
