/*
 * Draws one carousel cell by switching on the runtime type of items[index] and picking the
 * matching card composable, sizing and click callback. Every branch uses the same padding, which
 * depends on the index: in a three-item list, index 0 gets start 12dp and end 0dp, index 1 gets
 * 16dp and 0dp, and index 2 gets 16dp and 12dp. Only the motion branch uses the shared player.
 */
package app.layout.carousel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.compose.MivoViaStyleItem
import app.compose.CoverCard
import app.compose.motionItemContent
import app.compose.postcardCard
import app.compose.AlletecStyleItem
import app.domain.CollectionItem
import app.motion.click.MotionAction
import app.player.rememberVideoState
import revive.app.core.ui.model.UiLayoutCollectionItem

@Composable
fun LayoutItemRenderer(
    index: Int,
    items: List<CollectionItem>,
    currentlyPlaying: CollectionItem?,
    player: ExoPlayer,
    onAction: (MotionAction) -> Unit,
    onCoverClick: (UiLayoutCollectionItem.Cover) -> Unit,
    onPostcardClick: (UiLayoutCollectionItem.PostcardStyle) -> Unit,
    onAlletecStyleClicked: (UiLayoutCollectionItem.AlletecStyle) -> Unit,
    onMivoViaStyleClicked: (UiLayoutCollectionItem.MivoViaStyle) -> Unit,
) {
    // The first item gets a smaller leading inset; only the last item gets a trailing inset.
    val firstItemStart = if (index == 0) 12.dp else 16.dp
    // Top is 12dp and bottom is 0dp for every card type, so a single-item list gets 12dp on both
    // the start and end.
    val padding = PaddingValues(
        start = firstItemStart,
        top = 12.dp,
        end = if (items.size == index + 1) 12.dp else 0.dp,
        bottom = 0.dp
    )

    // The index must lie in 0 until items.size, which holds as long as this list matches the count
    // the row was built from.
    when (val item = items[index]) {
        is UiLayoutCollectionItem.Motion -> {
            val modifier = Modifier
                .padding(padding)
                .height(170.dp)
            // Only the motion item that matches the caller's currentlyPlaying is asked to play;
            // every other motion item gets false.
            val shouldPlay = item.isSameItem(currentlyPlaying)
            // The last argument joins id and displayCollectionId, so id 7 in collection 3 gives
            // "7:3", which differs from the same id shown in another collection.
            val playerState = rememberVideoState(
                shouldPlay,
                1f,
                item.videoUrl,
                item.staticPreviewUrl,
                "${item.id}:${item.displayCollectionId}"
            )
            motionItemContent(
                modifier,
                index,
                item,
                player,
                playerState,
                onAction
            )
        }

        is UiLayoutCollectionItem.Cover -> {
            val modifier = Modifier.padding(padding)
            CoverCard(item, modifier, onCoverClick)
        }

        is UiLayoutCollectionItem.PostcardStyle -> {
            // The width is fixed at 220dp and the ratio comes from the item's own resolution. For
            // example, 1080 by 1920 gives 0.5625.
            val modifier = Modifier
                .padding(padding)
                .width(220.dp)
                .aspectRatio(
                    item.resolution.width.toFloat() / item.resolution.height.toFloat(),
                    matchHeightConstraintsFirst = true
                )
            postcardCard(
                postcardStyle = item,
                modifier = modifier,
                onClick = onPostcardClick
            )
        }

        is UiLayoutCollectionItem.AlletecStyle -> {
            // Unlike postcards, these cards use a fixed 0.8 ratio whatever the item's size.
            AlletecStyleItem(
                style = item,
                modifier = Modifier
                    .padding(padding)
                    .width(220.dp)
                    .aspectRatio(0.8f, matchHeightConstraintsFirst = true),
                onItemClickListener = onAlletecStyleClicked
            )
        }

        is UiLayoutCollectionItem.MivoViaStyle -> {
            // A ratio of 1 makes these cards square, 220dp on each side when the width holds.
            val modifier = Modifier
                .padding(padding)
                .width(220.dp)
                .aspectRatio(1f, matchHeightConstraintsFirst = true)
            MivoViaStyleItem(
                style = item,
                onItemClickListener = onMivoViaStyleClicked,
                modifier = modifier
            )
        }
    }
}
