/*
 * Supplies Compose Destinations animations where forward navigation swaps screens instantly and
 * back navigation fades and slides. Each pop transition combines a half-alpha fade with a
 * container slide toward the end edge, both on default tween timing.
 */
package app.navigation.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import com.ramcosta.composedestinations.spec.DestinationStyle

object FadeNavTransitions : DestinationStyle.Animated {
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterTransition(): EnterTransition {
        // No forward enter animation, so the new screen appears at once.
        return EnterTransition.None
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popEnterTransition(): EnterTransition {
        // Starts at half opacity rather than zero, so the returning screen is never fully
        // invisible while it slides in.
        return fadeIn(
            initialAlpha = 0.5f,
            animationSpec = tween()
        ).plus(
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.End,
                tween()
            )
        )
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitTransition(): ExitTransition {
        return ExitTransition.None
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.popExitTransition(): ExitTransition {
        // Fades only to half opacity while the leaving screen slides out toward the end edge.
        return fadeOut(
            targetAlpha = 0.5f,
            animationSpec = tween()
        ).plus(
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.End,
                tween()
            )
        )
    }
}
