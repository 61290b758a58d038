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
import app.bottomnav.MapperFunction
import app.content.MotionGridContent
import app.navigation.History as HistoryViewState
import app.player.LocalExoPlayer
import app.scroll.rememberScrollOffset
import app.search.IconDimens
import app.search.SectionItem
import app.search.progressFraction
import app.ui.compose4.AppColors

/**
 * Not referenced in this file.
 */
private val spacing = 40.dp

@Composable
fun RenderMotionGrid(
    viewState: HistoryViewState,
    gridState: LazyGridState,
    eventListener: (Any) -> Unit,
    modifier: Modifier
) {
    val shotPreviewPlayer = LocalExoPlayer.current

    // Sections are read once as the remember key and again inside, so the mapped list is rebuilt
    // only when the sections instance changes.
    val sections = viewState.persistentState.sections
    val ui: List<SectionItem> = remember(sections) {
        viewState.persistentState.sections.map {
            SectionItem(it, MapperFunction(28))
        }
    }

    // The background's alpha follows the scroll offset, so the grid background fades in as the
    // user scrolls instead of being opaque from the start.
    val scrollDerivedTransparency: Float =
        gridState.rememberScrollOffset().value.progressFraction()

    LazyVerticalGrid(
        columns = GridCells.Fixed(2), // <-- 2 columns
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
        content = remember(viewState, ui, eventListener, shotPreviewPlayer) {
            // The content lambda is remembered against every value it captures; leaving one out of
            // the keys would keep drawing with a stale value.
            MotionGridContent(1, viewState, ui, eventListener, shotPreviewPlayer)
        }
    )
}
