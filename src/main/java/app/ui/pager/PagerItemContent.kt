/*
 * Draws one 8 dp circular dot for a given item index. The dot's color comes from AppColors and
 * depends on whether the index equals the pager's current page. PagerPageAdapter calls invoke once
 * per item.
 */
package app.ui.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors

/** Round indicator dot; the current page is highlighted, the last dot has no end padding. */
class PagerItemContent(private val size: Int,
                       private val state: PagerState) {
    /**
     * p2 is the zero-based item index. It is compared against size - 1 and against
     * state.currentPage, and reading the latter makes the dot recompose when the page changes.
     */
    @Composable
    operator fun invoke(p1: LazyItemScope, p2: Int) {
        // With size 3, indices 0 and 1 get 8 dp end padding and index 2 gets none, so gaps fall
        // only between dots.
        Box(Modifier.padding(end = if (p2 != size - 1) 8.dp else 0.dp)
                .size(8.dp)
                .clip(CircleShape)
                .background(if (p2 == state.currentPage) AppColors.IndicatorActive else AppColors.IndicatorInactive,
                            RectangleShape))
    }
}
