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
import app.animation.offset.ActionLambda
import app.bottomnav.BottomBarMetricsLocal
import app.navigation.ResultEmpty as ResultEmptySearchState
import app.search.IconDimens

@Composable
internal fun RenderStateGrid(
    viewState: ResultEmptySearchState,
    eventListener: (Any) -> Unit,
    modifier: Modifier,
) {
    // The top gap is applied as outer padding rather than content padding, so the grid itself
    // starts below it and the centered items stay clear of it.
    val topSpacing = 56.dp
    val edgeSpacing = 32.dp

    Box(modifier = modifier) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2), // <-- 2 columns
            modifier = Modifier
                .padding(top = topSpacing) // <-- Add top padding!
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                start = edgeSpacing,
                end = edgeSpacing,
                bottom = BottomBarMetricsLocal.current.bottomPadding
            ),
            verticalArrangement = Arrangement.Center,
            horizontalArrangement = Arrangement.spacedBy(IconDimens.iconPadding),
            content = remember(eventListener, viewState) {
                // Rebuilt only when the listener or the state changes, so recomposition does not
                // create a new content lambda each time.
                ActionLambda(15, viewState, eventListener)
            },
        )
    }
}
