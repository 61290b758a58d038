/*
 * Draws the empty-result screen as a two-column grid with a full-width caption, followed by the
 * most popular motions from the persistent state. Motion actions reach eventListener as
 * OnMotionAction, and every cell receives the shared preview player.
 */
package app.results.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.GridItemSpan
import app.bottomnav.BottomBarMetricsLocal
import app.bottomnav.Dimens
import app.compose.motionItem
import app.navigation.OnMotionAction
import app.player.PlayerLocals
import app.navigation.ResultEmpty as ResultEmptySearchState
import app.search.IconDimens

@Composable
internal fun RenderStateGrid(
    viewState: ResultEmptySearchState,
    eventListener: (Any) -> Unit,
    modifier: Modifier,
) {
    // Applied as outer padding on the grid rather than as content padding, so the content never
    // scrolls into this top band.
    val topSpacing = 56.dp
    val edgeSpacing = 32.dp
    val player = PlayerLocals.LocalSharedPlayer.current

    Box(modifier = modifier) {
        // The Center arrangement only matters when the content is shorter than the grid, in which
        // case it places the rows in the middle of the space.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2), // <-- 2 columns
            modifier = Modifier
                .padding(top = topSpacing) // <-- Add top padding!
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                start = edgeSpacing,
                end = edgeSpacing,
                bottom = (BottomBarMetricsLocal.localSpacing.current as Dimens).spacing.dp
            ),
            verticalArrangement = Arrangement.Center,
            horizontalArrangement = Arrangement.spacedBy(IconDimens.iconPadding.dp),
        ) {
            // The caption spans both columns; the most popular motions follow under it.
            item(span = { GridItemSpan(maxLineSpan) }) { CenteredCaptionItem() }
            val motions = viewState.persistentState.mostPopularMotions
            // Cells use motionItem with no video state, so nothing here selects a playing item.
            items(motions.size) { index ->
                motionItem(Modifier.padding(bottom = 24.dp).fillMaxWidth(), index, motions[index], player) {
                    eventListener(OnMotionAction(it))
                }
            }
        }
    }
}
