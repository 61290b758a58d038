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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fade.rememberFadeAlpha
import app.domain.CollectionItem
import app.motion.MotionItemContent
import app.player.PlayerLocals
import player.rememberVideoState
import revive.app.core.ui.model.UiLayoutCollectionItem
import scroll.rememberScrollOffset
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
    val player = PlayerLocals.playerStub.current
    val gridState = rememberLazyGridState()

    // Background opacity follows the grid's scroll offset, so the backdrop changes as the list
    // scrolls.
    val motionProgress = rememberFadeAlpha(rememberScrollOffset(gridState).value)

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
                onNextPageAction()
            }

            val item = motions[index]
            // Items of any other type get an empty cell and take no space in the grid.
            if (item is UiLayoutCollectionItem.Motion) {
                val modifier = Modifier.then(
                    Modifier
                        .then(Modifier.padding(bottom = 24.dp))
                        .fillMaxWidth()
                )

                MotionItemContent(
                    modifier = modifier,
                    index = index,
                    item = item,
                    playerStub = player,
                    playerState = rememberVideoState(
                        isFocused && item.shouldPlay,
                        volume = 1f,
                        videoUrl = item.url,
                        isGif = item.gif,
                        itemKey = "cig_${item.key}${item.itemIndex}"
                    ),
                    onAction = onMotionAction,
                )
            }
        }
    }
}
