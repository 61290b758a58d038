package app.subscriptions.ui

import androidx.compose.foundation.pager.PagerState

// Moves the pager from the first or last page to the one half the page count further on
private suspend fun centerPage(
    pagerState: PagerState,
    pageCount: Int,
) {
    // Only the two end pages move, which keeps an edge page from sitting at the pager's bound.
    if (pagerState.currentPage == 0 || pagerState.currentPage == pageCount - 1) {
        // With 10 pages, page 0 goes to 5 and page 9 goes to (9 + 5) % 10 = 4.
        val page = (pagerState.currentPage + (pageCount / 2)) % pageCount
        pagerState.scrollToPage(page)
    }
}
