/*
 * Draws a horizontally scrolling row with one cell per collection item. Each cell is drawn by
 * LayoutItemRenderer, which gets the whole list, the currently playing item, the shared ExoPlayer
 * and one click callback per card type. The row keeps no state of its own: the caller decides
 * which item plays and what each click does.
 */
package app.layout.carousel

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.exoplayer.ExoPlayer
import app.domain.CollectionItem
import app.motion.click.MotionAction
import revive.app.core.ui.model.UiLayoutCollectionItem

object LayoutCollectionContent {
    @Composable
    fun Render(
        modifier: Modifier,
        currentlyPlaying: CollectionItem?,
        items: List<CollectionItem>,
        exoPlayer: ExoPlayer,
        onAction: (MotionAction) -> Unit,
        onCoverClick: (UiLayoutCollectionItem.Cover) -> Unit,
        onPostcardClick: (UiLayoutCollectionItem.PostcardStyle) -> Unit,
        onAlletecStyleClicked: (UiLayoutCollectionItem.AlletecStyle) -> Unit,
        onMivoViaStyleClicked: (UiLayoutCollectionItem.MivoViaStyle) -> Unit,
    ) {
        LazyRow(
            modifier = modifier
        ) {
            // Cells are created by count only, so each cell gets its index and the full list to
            // work out its own edge padding.
            items(items.size) { index ->
                LayoutItemRenderer(
                    index,
                    items,
                    currentlyPlaying,
                    exoPlayer,
                    onAction,
                    onCoverClick,
                    onPostcardClick,
                    onAlletecStyleClicked,
                    onMivoViaStyleClicked
                )
            }
        }
    }
}
