package app.navigation.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import app.mlkit.vision.AdDisplayEffect
import app.navigation8.EnterExitTransitions

/**
 * Forward navigation shows no animation; only backward navigation fades and combines a second
 * effect.
 */
object FadeNavTransitions : EnterExitTransitions {
    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterForward(): EnterTransition {
        return EnterTransition.None
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.enterBackward(): EnterTransition {
        // The fade starts from half opacity, not zero, so the screen below is partly visible at
        // once.
        return EnterExitTransitionKt.d(
            0.5f,
            AdDisplayEffect.animationSpec()
        ).plus(
            AnimatedContentTransitionScope.a(
                this,
                AdDisplayEffect.animationSpec()
            )
        )
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitForward(): ExitTransition {
        return ExitTransition.None
    }

    override fun AnimatedContentTransitionScope<NavBackStackEntry>.exitBackward(): ExitTransition {
        // Half opacity is the fade's end value, and the spec matches enterBackward so both parts
        // finish together.
        return EnterExitTransitionKt.f(
            0.5f,
            AdDisplayEffect.animationSpec()
        ).plus(
            AnimatedContentTransitionScope.g(
                this,
                AdDisplayEffect.animationSpec()
            )
        )
    }
}
