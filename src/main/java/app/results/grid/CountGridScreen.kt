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
import app.bottomnav.BottomBarMetricsLocal
import app.resultpreview.ComposeLambdaDispatcher
import app.navigation.ResultList as ResultListSearchState
import app.player.LocalExoPlayer
import app.scroll.rememberScrollOffset
import app.search.IconDimens
import app.search.progressFraction
import app.ui.compose4.AppColors

/**
 * Not referenced in this file.
 */
internal val DefaultSpacerSize = 40.dp

@Composable
internal fun RenderCountGrid(
    viewState: ResultListSearchState,
    gridState: LazyGridState,
    eventListener: (Any) -> Unit,
    modifier: Modifier
) {
    val shotPreviewPlayer = LocalExoPlayer.current

    // Same scroll-driven background fade as the history grid.
    val scrollDerivedTransparency: Float =
        gridState.rememberScrollOffset().value.progressFraction()

    LazyVerticalGrid(
        columns = GridCells.Fixed(2), // <-- 2 columns!
        modifier = modifier
            .background(
                color = AppColors.background.copy(alpha = scrollDerivedTransparency),
                shape = RectangleShape
            ),
        state = gridState,
        contentPadding = PaddingValues(
            start = IconDimens.iconPadding,
            top = IconDimens.iconSize,
            end = IconDimens.iconPadding,
            bottom = BottomBarMetricsLocal.current.bottomPadding
        ),
        horizontalArrangement = Arrangement.spacedBy(IconDimens.iconPadding),
        content = remember(viewState, eventListener, shotPreviewPlayer) {
            // Remembered against everything it captures so the grid keeps the same content lambda
            // across recompositions until one of them changes.
            ComposeLambdaDispatcher(3, viewState, eventListener, shotPreviewPlayer)
        },
    )
}
