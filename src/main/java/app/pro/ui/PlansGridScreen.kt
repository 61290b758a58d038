/*
 * Fills a box with a fixed two-column, non-scrolling grid of loading placeholders. All of them are
 * driven by one shimmer created here and handed to GridSectionBuilder together with 0.
 */
package app.pro.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.state.ScreenModel
import app.bottomnav.BottomBarMetricsLocal
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import theme2.ThemeColors

@Composable
fun BoxScope.showPlansGrid(viewState: ScreenModel) {
    // Window bounds make the shimmer sweep across the whole window, so every placeholder using
    // this instance moves in step.
    val palette = rememberShimmer(ShimmerBounds.Window, ThemeColors.shimmerBrush)
    // The bottom padding requires the BottomBarMetricsLocal value to be an app.bottomnav.Dimens,
    // or the cast throws. For example, a spacing of 56 gives 80dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        contentPadding = PaddingValues(
            top = Dimens.iconSize.dp,
            bottom = (BottomBarMetricsLocal.localSpacing.current as app.bottomnav.Dimens).spacing.dp + 24.dp
        ),
        userScrollEnabled = false,
        content = remember(palette) { GridSectionBuilder(palette, 0) }
    )
}
