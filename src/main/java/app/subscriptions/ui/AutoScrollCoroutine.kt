package app.subscriptions.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

// Advances to the next page every three seconds, wrapping around after the last one
private suspend fun autoScroll(
    pagerState: PagerState,
    pageCount: Int
) {
    // The first page stays on screen a full interval before the first move.
    delay(3_000)
    while (true) {
        // The modulo wraps the last page to 0, and a pageCount of 0 throws here.
        val nextPage = (pagerState.currentPage + 1) % pageCount
        pagerState.animateScrollToPage(nextPage)
        delay(3_000)
    }
}
