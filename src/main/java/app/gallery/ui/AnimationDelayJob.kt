/*
 * Suspends while the given animator runs animateToRandom with the bounds 800 and 1200.
 */
package app.gallery.ui

import app.ui.paywall.RandomSpringAnimator

class AnimationDelayJob(private val animator: RandomSpringAnimator) {
    suspend fun run() {
        animator.animateToRandom(800,1200)
    }
}
