package app.gallery.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list by [scrollDistance] again and again, five seconds per step, until cancelled. */
fun endlessScrollAnimation(
    listState: LazyListState,
    scrollDistance: Float,
): suspend CoroutineScope.() -> Unit = {
    while (true) {
        // animateScrollBy suspends until each five second step finishes. Cancelling the launching
        // scope throws out of it, which is the only way the loop ends.
        listState.animateScrollBy(
            value = scrollDistance,
            animationSpec = tween(durationMillis = 5000, easing = LinearEasing)
        )
    }
}
