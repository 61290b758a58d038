/*
 * Renders one pager page by looking up the feature at the page index and drawing it in a full-size
 * gradient card. The card is visible only while that page is the pager's current page, and the
 * flag is recomputed whenever the page or the current page changes.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.onboarding2.OnboardingFeature

/**
 * Content of a single pager page.
 * Captures items and pagerState to build each pager page's UI.
 */
class PagerItemContent(
    private val items: List<OnboardingFeature>,
    private val pagerState: PagerState,
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // Page must be inside the list bounds, since an index past the end throws
        // IndexOutOfBoundsException.
        val item = items[page]
        val isCurrentPage = remember(page, pagerState.currentPage) {
            page == pagerState.currentPage
        }

        GradientOverlayCard(
            item = item,
            visible = isCurrentPage,
            modifier = Modifier.fillMaxSize()
        )
    }
}
