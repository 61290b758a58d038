/*
 * Shows one collection's motions in a two-column lazy grid whose background alpha follows the
 * grid's scroll position. While ePlayer is true, each composed item near the end of the list asks
 * for the next page. Motion items get a video state that plays only when this page is focused and
 * the item is marked playing. Items of any other type compose nothing.
 */
package app.motion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.search.progressFraction as rememberFadeAlpha
import app.domain.CollectionItem
import app.compose.motionItemContent as MotionItemContent
import app.motion.click.MotionAction as PageEffect
import app.player.PlayerLocals
import app.player.rememberVideoState
import revive.app.core.ui.model.UiLayoutCollectionItem
import app.ui.scroll.rememberScrollPosition as rememberScrollOffset
import app.ui.compose4.AppColors

@Composable
fun MotionGridContent(
    motions: List<CollectionItem>,
    ePlayer: Boolean,
    paddingValues: PaddingValues,
    isFocused: Boolean,
    onNextPageAction: () -> Unit,
    onMotionAction: (PageEffect) -> Unit
) {
    // The same player from the composition local is handed to every item in the grid.
    val player = PlayerLocals.LocalSharedPlayer.current
    val gridState = rememberLazyGridState()

    // Derived from the grid's scroll position and used as the background colour's alpha below, so
    // the background changes as the grid scrolls.
    val motionProgress = rememberFadeAlpha(rememberScrollOffset(gridState).value, currentComposer)

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = gridState,
        contentPadding = paddingValues,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .then(
                Modifier
                    .systemBarsPadding()
                    .fillMaxSize()
                    .background(color = AppColors.contentScreenBg.copy(alpha = motionProgress), shape = RectangleShape)
            )
    ) {
        items(motions.count()) { index ->
            // Requests the next page when the last rows come into view.
            if (index >= motions.size - 4 && ePlayer) {
                // With 10 motions, composing any of indices 6 to 9 calls this while ePlayer is
                // true. It runs on every such composition, so the callback can be called more than
                // once.
                onNextPageAction()
            }

            val item = motions[index]
            // Items of any other type compose nothing in their cell.
            if (item is UiLayoutCollectionItem.Motion) {
                val modifier = Modifier.then(
                    Modifier
                        .then(Modifier.padding(bottom = 24.dp))
                        .fillMaxWidth()
                )

                // stateKey joins the id and the index with no separator, so id 12 at index 3 gives
                // "cig_123".
                MotionItemContent(
                    modifier = modifier,
                    index = index,
                    motion = item,
                    player = player,
                    playerState = rememberVideoState(
                        isFocused && item.isPlaying,
                        volume = 1f,
                        videoUrl = item.videoUrl,
                        contentDescription = item.staticPreviewUrl,
                        stateKey = "cig_${item.id}$index"
                    ),
                    onAction = onMotionAction,
                )
            }
        }
    }
}
