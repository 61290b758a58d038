/*
 * Renders the page indicator as a LazyRow filled by PagerPageAdapter. The row is stretched to full
 * width, then wrapped to its content, which centers the dots horizontally.
 */
package app.ui.pager

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

abstract class PagerRow {
    companion object {
        @Composable
        fun renderPager(modifier: Modifier,
                        numOfPages: Int,
                        pagerState: PagerState
        ) {
            val modifier1 = modifier.fillMaxWidth()
            // Keyed on count and state, so a new adapter is built only when either changes.
            val adapter = remember(numOfPages, pagerState) { PagerPageAdapter(numOfPages, pagerState) }
            LazyRow(
                modifier = modifier1.wrapContentWidth(),
                content = adapter
            )
        }
    }

}
