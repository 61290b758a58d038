/*
 * Draws the history screen as a two-column lazy grid whose background alpha follows the scroll
 * position, with padding from icon and bottom-bar dimensions. The sections come from the
 * persistent state in a fixed order: feature banners, recent searches when any exist, a pro banner
 * when its flag is set, a label item, then the most popular motions. Full-width rows span
 * maxLineSpan and so take both columns, while banners and motions fill one column each. Every user
 * action is wrapped in its event type and passed to eventListener.
 */
package app.results.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.currentComposer
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.compose.motionItemContent
import app.feature.banner.BannerWithTitle
import app.navigation.ClearAllSearches
import app.navigation.FeatureBannerClicked
import app.navigation.OnMotionAction
import app.navigation.RecentSearchClicked
import app.player.rememberVideoState
import app.search.SectionedMenu
import androidx.compose.ui.res.stringResource
import app.navigation.History as HistoryViewState
import app.player.PlayerLocals
import app.ui.scroll.rememberScrollPosition
import app.search.IconDimens
import app.search.progressFraction
import app.ui.compose4.AppColors

private val spacing = 40.dp

@Composable
fun RenderMotionGrid(
    viewState: HistoryViewState,
    gridState: LazyGridState,
    eventListener: (Any) -> Unit,
    modifier: Modifier
) {
    // This one player is handed to every motion cell below.
    val shotPreviewPlayer = PlayerLocals.LocalSharedPlayer.current

    val persistentState = viewState.persistentState

    // This is read from the grid's scroll position on each composition, so the background's
    // opacity tracks scrolling.
    val scrollDerivedTransparency: Float =
        progressFraction(rememberScrollPosition(gridState).value, currentComposer)

    LazyVerticalGrid(
        columns = GridCells.Fixed(2), // <-- 2 columns
        modifier = modifier
            .background(
                color = AppColors.background.copy(alpha = scrollDerivedTransparency),
                shape = RectangleShape
            ),
        state = gridState,
        contentPadding = PaddingValues(
            start = IconDimens.iconPadding.dp,
            top = IconDimens.iconSize.dp,
            end = IconDimens.iconPadding.dp,
            bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(IconDimens.iconPadding.dp),
    ) {
        // The feature banners, two to a row.
        items(persistentState.featureBanners.size) { index ->
            BannerWithTitle(
                persistentState.featureBanners[index],
                { eventListener(FeatureBannerClicked(it)) },
                Modifier.padding(bottom = 12.dp),
            )
        }
        // The recent searches: a tap searches again, the header's action clears them all.
        if (persistentState.recentSearches.isNotEmpty()) {
            // Spanning maxLineSpan puts the menu on its own full-width row, which breaks the
            // two-column flow of the banners above it.
            item(span = { GridItemSpan(maxLineSpan) }) {
                SectionedMenu(
                    title = stringResource(2131887183),
                    items = persistentState.recentSearches,
                    onItemClick = { eventListener(RecentSearchClicked(it)) },
                    modifier = Modifier.padding(bottom = DefaultSpacerSize),
                    onHeaderClick = { eventListener(ClearAllSearches) },
                )
            }
        }
        // Shown only when the state's flag is set; like the other headers, it spans the whole row.
        if (persistentState.displayProBanner) {
            item(span = { GridItemSpan(maxLineSpan) }) { ColumnLayoutItem() }
        }
        // The most popular motions under their title; only the state's current item plays.
        item(span = { GridItemSpan(maxLineSpan) }) { PaddedLabelItem() }
        // The index counts from 0 within the popular list, so the first motion gets 0 however many
        // banners and headers sit above it.
        items(persistentState.mostPopularMotions.size) { index ->
            val motion = persistentState.mostPopularMotions[index]
            // Only the motion whose id matches the currently playing item plays; unlike the result
            // grid, these cells send no load-more event.
            val videoState = rememberVideoState(
                motion.id == viewState.currentlyPlayingItem?.id,
                1f,
                videoUrl = motion.videoUrl,
                motion.staticPreviewUrl,
            )
            // Unlike the banners, each motion fills its cell width, and its actions reach the
            // listener as OnMotionAction.
            motionItemContent(Modifier.padding(bottom = 24.dp).fillMaxWidth(), index, motion, shotPreviewPlayer, videoState) {
                eventListener(OnMotionAction(it))
            }
        }
    }
}
