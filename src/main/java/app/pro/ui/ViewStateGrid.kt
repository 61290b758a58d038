package app.pro.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.screen.state.LoadedState
import app.bottomnav.DefaultSpacerSize
import app.bottomnav.BottomBarMetricsLocal
import app.gallery2.GridContentBuilder
import app.player.PlayerLocals

@Composable
fun ShowGrid(
    viewState: LoadedState,
    eventListener: (ScreenState2UiMsg) -> Unit
) {
    // The cast throws if the local player is not an ExoPlayer, so an ExoPlayer must be provided
    // above this grid.
    val player = PlayerLocals.localExoPlayer.current as ExoPlayer
    val items = viewState.items
    val modifier = Modifier.safeDrawingPadding().fillMaxSize()
    // The bottom inset is the bottom bar height plus 24dp, so the last row can scroll clear of the
    // bar.
    val paddingValues = PaddingValues(
        start = 0.dp,
        top = Dimens.gridTopPadding.dp,
        end = 0.dp,
        bottom = (BottomBarMetricsLocal.localMetrics.current as DefaultSpacerSize).bottomBarHeight() + 24.dp
    )
    // The content builder is rebuilt whenever the state, items, listener or player change, keeping
    // grid cells in step with the latest state.
    val content = remember(eventListener, viewState, items, player) {
        GridContentBuilder(2, viewState, items, eventListener, player)
    }
    // Two fixed columns; ImageCardItem's even/odd index padding assumes this column count.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = paddingValues,
        content = content
    )
}
