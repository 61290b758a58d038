/*
 * Animates the pager to the UI state's selected page over 600 ms with fast-out-slow-in easing. run
 * suspends until the scroll animation ends.
 */
package app.onboarding3

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import app.camera.events.OnboardingPagerState

data class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val uiState: OnboardingPagerState,
) : SuspendedEffect {
    override suspend fun run() {
        pagerState.animateScrollToPage(
            page = uiState.selectedPageIndex,
            animationSpec = tween(
                durationMillis = 600, easing = FastOutSlowInEasing
            )
        )
    }
}
