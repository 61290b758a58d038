/*
 * Draws a two-column lazy grid of the search result motions, with a background whose alpha follows
 * the grid's scroll position and padding taken from icon and bottom-bar dimensions. Each cell
 * builds a video state that plays only for the state's currently playing item, and it passes the
 * shared preview player to the motion item. Cell actions go out wrapped in OnMotionAction, and
 * cells near the end of the list send SearchStarted so the caller can load more.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.currentComposer
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.compose.motionItemContent
import app.navigation.OnMotionAction
import app.navigation.SearchStarted
import app.player.PlayerLocals
import app.player.rememberVideoState
import app.navigation.ResultList as ResultListSearchState
import app.ui.scroll.rememberScrollPosition
import app.search.IconDimens
import app.search.progressFraction
import app.ui.compose4.AppColors

/**
 * The motion grid in this package also uses this as the bottom padding under its recent searches
 * section.
 */
internal val DefaultSpacerSize = 40.dp

@Composable
internal fun RenderCountGrid(
    viewState: ResultListSearchState,
    gridState: LazyGridState,
    eventListener: (Any) -> Unit,
    modifier: Modifier
) {
    // Every cell shares this one player from the composition local, rather than getting one player
    // per motion.
    val shotPreviewPlayer = PlayerLocals.LocalSharedPlayer.current

    // This is recomputed from the grid's scroll position, so the background's opacity changes as
    // the user scrolls.
    val scrollDerivedTransparency: Float =
        progressFraction(rememberScrollPosition(gridState).value, currentComposer)

    // The bottom padding reads the bottom bar spacing local, which must hold a Dimens or the cast
    // throws.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2), // <-- 2 columns!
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
        // One cell per found motion; only the state's current item plays.
        items(viewState.motions.size) { index ->
            val motion = viewState.motions[index]
            // Ask for the next page when one of the last items is shown.
            if (index > viewState.motions.size - 3) {
                // With 10 motions the test is index > 7, so cells 8 and 9 fire; with 2 or fewer
                // motions every cell fires. The check runs during composition, so the event is
                // sent again whenever such a cell recomposes.
                eventListener(SearchStarted)
            }
            // This is true only for the motion whose id equals the currently playing item's id;
            // with no current item, the id is compared against null.
            val videoState = rememberVideoState(
                motion.id == viewState.currentlyPlayingItem?.id,
                1f,
                videoUrl = motion.videoUrl,
                motion.staticPreviewUrl,
            )
            motionItemContent(Modifier.padding(bottom = 24.dp), index, motion, shotPreviewPlayer, videoState) {
                eventListener(OnMotionAction(it))
            }
        }
    }
}
