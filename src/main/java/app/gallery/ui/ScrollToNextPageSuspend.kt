/*
 * Suspends while the pager animates one page past its current page.
 */
package app.gallery.ui

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPageSuspend(pagerState: PagerState) {
    val n = pagerState.currentPage + 1
    pagerState.animateScrollToPage(n)
}
