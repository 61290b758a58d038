/*
 * Animates the given pager to one fixed page, suspending until the animation finishes.
 */
package app.gallery4

import androidx.compose.foundation.pager.PagerStateImpl

class ScrollPagerToPage(private val pagerState: PagerStateImpl, private val page: Int) {
    suspend fun scroll() = pagerState.animateScrollToPage(page = page)
}
