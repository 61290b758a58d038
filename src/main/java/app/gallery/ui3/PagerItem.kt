/*
 * Draws one page-indicator dot for a pager. The dot is an 8 dp circle inside 4 dp of padding, so
 * it takes 16 dp in all. It is filled with the foreground color when its index equals the pager's
 * current page, and with the inactive color otherwise.
 */
package app.gallery.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.PagerItem(
    index: Int,
    pagerState: PagerState,
) {
    // Padding comes before size, so the 4 dp lies outside the dot. Clipping after size turns the
    // background into a circle.
    Box(modifier = Modifier.padding(4.dp)
        .size(8.dp)
        .clip(CircleShape)
        .background(
            if (index == pagerState.currentPage)
                AppColors.foreground
            else
             AppColors.indicatorInactive)
    )
}
