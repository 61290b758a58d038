/*
 * Animates a pager to a fixed target page over 600 milliseconds with fast-out-slow-in easing,
 * suspending the caller until the scroll finishes.
 */
package app.ui.compose2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollLambda(
    private val pagerState: PagerState,
    private val targetIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(
            page = targetIndex,
            animationSpec = tween(durationMillis = 600, easing = FastOutSlowInEasing),
        )
    }
}
