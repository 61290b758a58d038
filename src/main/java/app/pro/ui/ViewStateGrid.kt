package app.pro.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.screen.state.LoadedState
import app.screen.state.TopBannerClicked
import app.bottomnav.BottomBarMetricsLocal
import app.feature.banner.BannerWithTitle
import app.player.PlayerLocals
import banner.Banner

@Composable
fun ShowGrid(
    viewState: LoadedState,
    eventListener: (Any?) -> Unit
) {
    // The shared preview player the main screen provides drives every video cell.
    val player: ExoPlayer = PlayerLocals.previewState.current.player
    val items = viewState.items
    val modifier = Modifier.safeDrawingPadding().fillMaxSize()
    // The bottom inset is the bottom bar height plus 24dp, so the last row can scroll clear of the
    // bar.
    val paddingValues = PaddingValues(
        start = 0.dp,
        top = Dimens.gridTopPadding.dp,
        end = 0.dp,
        bottom = (BottomBarMetricsLocal.localSpacing.current as app.bottomnav.Dimens).spacing.dp + 24.dp
    )
    // Two fixed columns; the banner cells' even/odd index padding assumes this column count.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = paddingValues,
    ) {
        val topBanners = viewState.topBanners
        // A banner cell: the outer side gets the full spacing, the inner side 6 dp, so two cells
        // are 12 dp apart; a tap reports TopBannerClicked.
        val bannerPadding = { index: Int, firstRowGap: Boolean ->
            Modifier.padding(
                start = if (index % 2 == 0) Dimens.spacing.dp else 6.dp,
                top = if (index < 2 && !firstRowGap) 0.dp else 12.dp,
                end = if (index % 2 == 1) Dimens.spacing.dp else 6.dp,
            )
        }
        // With an even number of top banners, all of them go into the regular grid.
        if (topBanners.size % 2 == 0) {
            items(topBanners.size) { index ->
                BannerWithTitle(topBanners[index], { eventListener(TopBannerClicked(it)) }, bannerPadding(index, false))
            }
        } else {
            // With an odd count, the first banner takes its own header row, so the rest can pair
            // up in the grid.
            topBanners.firstOrNull()?.let { header ->
                item(span = { GridItemSpan(2) }) { HeaderGridItem(header, eventListener)(this) }
            }
            // The rest are added only when there are at least three banners. With exactly one
            // banner, only the header row is shown.
            if (topBanners.size > 2) {
                val otherBanners = topBanners.subList(1, topBanners.size)
                items(otherBanners.size) { index ->
                    BannerWithTitle(otherBanners[index], { eventListener(TopBannerClicked(it)) }, bannerPadding(index, true))
                }
            }
        }
        // The feed rows (banners and collections) always come after the top banners, each across
        // both columns.
        items(
            count = items.size,
            key = { index -> "hvc_$index" },
            span = { GridItemSpan(2) },
            contentType = { index -> if (items[index] is Banner) "banner" else "category" },
        ) { index -> VideoGridItems(items, viewState, eventListener, player)(this, index) }
    }
}
