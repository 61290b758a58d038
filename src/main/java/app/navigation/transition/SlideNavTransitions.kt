package app.navigation.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry
import app.lambdas.MultiLambda
import app.navigation.destinations.CarouselDestination
import app.navigation.destinations.SplashDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation8.EnterExitTransitions
import com.google.common.util.concurrent.r_2

// Subscription, carousel and splash screens get no slide animation.
object SlideNavTransitions : EnterExitTransitions {
    /**
     * Returning null here lets the caller apply its own default enter animation instead of a
     * slide.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterForward(): EnterTransition? {
        // The target entry, obtained through e(), decides whether this transition applies.
        val destination = r_2.d(e())
        return if (destination != SubscriptionScreenDestination && destination != CarouselDestination &&
            destination != SplashDestination
        ) {
            // The 300 ms tween with no delay must match exitForward so both screens move together.
            EnterExitTransitionKt.m(
                tween(
                    durationMillis = 300,
                    delayMillis = 0
                ), MultiLambda(2)
            )
        } else {
            null
        }
    }

    /**
     * Same exclusions as enterForward, so these screens stay unanimated in both directions.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterBackward(): EnterTransition? {
        val destination = r_2.d(e())
        return if (destination != SubscriptionScreenDestination && destination != CarouselDestination &&
            destination != SplashDestination
        ) {
            EnterExitTransitionKt.m(
                tween(
                    durationMillis = 300,
                    delayMillis = 0
                ), MultiLambda(1)
            )
        } else {
            null
        }
    }

    /**
     * Exit checks the initial entry, obtained through b(), so leaving an excluded screen also
     * skips the slide.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitForward(): ExitTransition? {
        val destination = r_2.d(b())
        return if (destination != SubscriptionScreenDestination && destination != CarouselDestination &&
            destination != SplashDestination
        ) {
            // MultiLambda(2) is also used by enterForward, so the forward enter and exit stay
            // paired.
            EnterExitTransitionKt.p(
                tween(
                    durationMillis = 300,
                    delayMillis = 0
                ), MultiLambda(2)
            )
        } else {
            null
        }
    }

    /**
     * MultiLambda(1) is also used by enterBackward, so back navigation slides as one pair.
     */
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitBackward(): ExitTransition? {
        val destination = r_2.d(b())
        return if (destination != SubscriptionScreenDestination && destination != CarouselDestination &&
            destination != SplashDestination
        ) {
            EnterExitTransitionKt.p(
                tween(
                    durationMillis = 300,
                    delayMillis = 0
                ), MultiLambda(1)
            )
        } else {
            null
        }
    }
}
