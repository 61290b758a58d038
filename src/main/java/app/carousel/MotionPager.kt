/*
 * Shows a horizontal pager of motion cards: the card at the scrolled position is full size, and
 * its neighbours shrink toward 40% scale and sink downward. Two effects watch the pager. One
 * reports the motion on the current page to onMotionSelected each time the page changes. The other
 * calls onLoadMore when the current page reaches the last two entries. Each page gets video state
 * that plays only for the current page while the gallery is collapsed, and all pages share one
 * player taken from a composition local.
 */
package app.carousel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.util.lerp
import app.compose.motionItemContent
import app.motion.click.ContentClick
import app.motion.click.MotionAction
import app.player.rememberVideoState
import carousel.GalleryState
import kotlin.math.absoluteValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.player.PlayerLocals
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

@Composable
fun MotionPager(
    motions: List<Motion>,
    onMotionAction: (MotionAction) -> Unit,
    pagerState: PagerState,
    itemWidth: Dp,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onMotionSelected: (Motion) -> Unit,
    galleryState: State<GalleryState?>,
    onLoadMore: () -> Unit
) {
    val exoPlayer = PlayerLocals.LocalSharedPlayer.current

    // Lets the long-running flows below read the newest list without restarting when a new list
    // instance arrives.
    val updatedMotions = rememberUpdatedState(newValue = motions)
    val msize = motions.size
    // Also keyed on the list size, so adding motions restarts the collector; snapshotFlow then
    // emits the current page at once and the selection is reported again.
    LaunchedEffect(key1 = pagerState, key2 = msize) {
        snapshotFlow { pagerState.currentPage }
            .onEach { page ->
                updatedMotions.value.getOrNull(page)?.let { vo ->
                    onMotionSelected(vo)
                }
            }
            .launchIn(this)
    }
    // Asks for more motions once the pager reaches the last two pages of the list.
    LaunchedEffect(key1 = pagerState) {
        // With 10 motions this turns true from page 8 on; an empty list never triggers it.
        // snapshotFlow emits only when the result changes, so onLoadMore fires once on entering
        // the tail and fires again only after the condition has dropped to false and become true
        // again.
        snapshotFlow { updatedMotions.value.isNotEmpty() && pagerState.currentPage >= updatedMotions.value.size - 2 }
            .onEach { nearEnd -> if (nearEnd) onLoadMore() }
            .launchIn(this)
    }
    // Page keys are the page index, so every page has its own key.
    val pageKey = { index: Int -> index }
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = contentPadding,
        key = pageKey
    ) { page ->
        val motion = motions[page]
        // Distance from the scrolled position in pages: on page 3 with offset 0.25, page 4 gets |3
        // - 4 + 0.25| = 0.75.
        val distance = ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).absoluteValue
        // A distance of 0.75 gives lerp(1, 0.4, 0.75) = 0.55, and any distance of 1 or more clamps
        // to 0.4.
        val scaleValue = lerp(1f, 0.4f, distance.coerceIn(0f, 1f))
        // Only the centred card plays, and only while the photo grid is folded away.
        val playerState = rememberVideoState(
            page == pagerState.currentPage && galleryState.value == GalleryState.COLLAPSED,
            1f,
            videoUrl = motion.videoUrl,
            motion.staticPreviewUrl,
        )
        motionItemContent(
            modifier = Modifier
                .fillMaxHeight()
                .width(itemWidth)
                .graphicsLayer {
                    scaleX = scaleValue
                    scaleY = scaleValue
                    // Smaller cards move further down: at scale 0.4 the shift is 0.6 × 50dp =
                    // 30dp, and at full scale it is zero.
                    translationY = (1f - scaleValue) * 50.dp.toPx()
                }
                .then(
                    // Only the card at full scale takes a plain click (no ripple).
                    if (scaleValue == 1f) {
                        // The scale equals exactly 1f only at distance 0, so a card becomes
                        // clickable only once the pager has settled on it; while a drag is in
                        // progress, no card accepts clicks.
                        Modifier.clickable(remember { MutableInteractionSource() }, null) {
                            onMotionAction(ContentClick(page, motion))
                        }
                    } else {
                        Modifier
                    }
                ),
            index = page,
            motion = motion,
            player = exoPlayer,
            playerState = playerState,
            onAction = onMotionAction,
        )
    }
}
