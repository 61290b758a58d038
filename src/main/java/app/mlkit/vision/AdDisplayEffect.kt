/*
 * Hosts the composable that runs the interstitial-ad loop, plus a tween spec shared by the fade
 * transitions. Observe opens one LaunchedEffect keyed on the trigger, the nav controller, the ad
 * settings and the lifecycle owner, and runs RepeatOnLifecycleLambda inside it. render only
 * forwards to Observe, so the two names always compose the same effect.
 */
package app.mlkit.vision

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import app.data.query.ProcessingRepository
import app.flow.RepeatOnLifecycleLambda
import app.result.DialogCallback

/**
 * The main screen's interstitial ads: while the screen is at least started, the ad-frequency
 * trigger decides when an interstitial is due, and the ad controller shows it. Pro users never
 * get one (the trigger checks the subscription).
 */
object AdDisplayEffect {

    /**
     * JvmStatic makes the method static on the JVM, so callers reach it without going through the
     * object instance.
     */
    @JvmStatic
    @Composable
    fun Observe(trigger: ProcessingRepository, navController: NavController, adSettings: DialogCallback) {
        // The owner is read from the composition and is one of the effect's keys, so a different
        // owner restarts the loop with it.
        val owner = LocalLifecycleOwner.current
        // Restarted only when one of its inputs changes; the lambda stops with the composition.
        LaunchedEffect(trigger, navController, adSettings, owner) {
            // A new lambda is built on every restart, so each run gets the current trigger,
            // controller and settings.
            RepeatOnLifecycleLambda(navController, owner, trigger, adSettings).invoke()
        }
    }

    /** The same effect under the name its restart lambda (app.flow.ComposableLambdaWrapper) calls. */
    @JvmStatic
    @Composable
    fun render(trigger: ProcessingRepository, navController: NavController, adSettings: DialogCallback) {
        // Adds no behaviour of its own.
        Observe(trigger, navController, adSettings)
    }

    /** The spec the fade navigation transitions share (FadeNavTransitions): a 300 ms tween, as the slide transitions use. */
    @JvmStatic
    fun <T> animationSpec(): FiniteAnimationSpec<T> = tween(durationMillis = 300)
}
