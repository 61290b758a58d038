/*
 * Turns the feature list into a seemingly endless horizontal carousel. The pager gets 100 pages
 * per item, and each page index is mapped back to featuresCards[page % size]. One effect moves the
 * pager back toward the middle whenever the first or last page becomes current. Another advances
 * one page every three seconds. Only the current page's card is marked active, and all cards
 * receive the same shared ExoPlayer.
 */
package app.subscriptions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import subscription.FeatureItem
import app.player.PlayerLocals
import kotlinx.coroutines.delay

/**
 * Horizontal pager showing feature cards with video previews
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showFeatures(
    featuresCards: List<FeatureItem>,
    modifier: Modifier
) {
    // For example, 4 items give 400 pages.
    val pageCount = featuresCards.size * 100
    // pageCount is size × 100, so half of it, size × 50, is a multiple of size and always maps to
    // item 0: with 4 items it starts at page 200, and 200 % 4 is 0.
    val initialPage = pageCount / 2
    
    val pagerState = rememberPagerState(
        initialPage = initialPage
    ) { pageCount }
    
    // Read from a composition local so every card is handed this one player instance instead of
    // each creating its own.
    val exoPlayer: ExoPlayer = PlayerLocals.LocalSharedPlayer.current
    
    // Jump back to the middle when an end of the page range is reached
    LaunchedEffect(pagerState.currentPage) {
        when (pagerState.currentPage) {
            // Page 0 and page pageCount / 2 both map to item 0, so the instant, unanimated jump
            // shows the same card.
            0 -> pagerState.scrollToPage(pageCount / 2)
            // The last page maps to item size - 1, and so does pageCount / 2 - 1. With 4 items,
            // pages 399 and 199 both give index 3.
            pageCount - 1 -> pagerState.scrollToPage(pageCount / 2 - 1)
        }
    }

    // Auto-scroll
    LaunchedEffect(Unit) {
        // The loop lives as long as this composition and is cancelled with the effect when it
        // leaves.
        while (true) {
            delay(3_000)
            val nextPage = pagerState.currentPage + 1
            // When the pager is on the last page, this check skips the scroll, and the edge-jump
            // effect above has already moved it back toward the middle.
            if (nextPage < pageCount) {
                pagerState.animateScrollToPage(nextPage)
            }
        }
    }

    Box(
        modifier = modifier
    ) {
        // The page number is added to the key because titles repeat every size pages, and pager
        // keys must be unique.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 72.dp, end = 56.dp),
            pageSpacing = 8.dp,
            key = { page -> "${featuresCards[page % featuresCards.size].titleRes}_$page" }
        ) { page ->
            showFeatureCard(
                item = featuresCards[page % featuresCards.size],
                isActive = page == pagerState.currentPage,
                exoPlayer = exoPlayer
            )
        }
    }
}
