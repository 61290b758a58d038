package app.pro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.state.ScreenModel
import app.bottomnav.LocalStoriesHost
import tasks.TaskAwaiter
import theme2.ThemeColors
import theme2.ThemeVariant

/**
 * Fills the box with a non-scrolling two-column grid of placeholders while the plans load.
 */
@Composable
fun BoxScope.showPlansGrid(viewState: ScreenModel) {
    // The same palette is passed into the grid content, so every cell shimmers with the same
    // highlight brush.
    val palette = TaskAwaiter.rememberPalette(ThemeVariant.SYSTEM, ThemeColors.shimmerHighlightBrush)
    // The bottom padding adds 24dp to the host's bottom padding. For example, a 56dp host padding
    // gives 80dp, so the last row sits clear of the bottom bar.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .c()
            .fillMaxSize(),
        contentPadding = PaddingValues(
            top = Dimens.iconSize.dp,
            bottom = LocalStoriesHost.current.bottomPadding() + 24.dp
        ),
        userScrollEnabled = false,
        content = remember(palette) { CheckProductContinuation(palette, 0) }
    )
}
