package app.carousel

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.animation.offset.SizeReference
import app.player.LocalPlayer
import com.google.common.util.concurrent.r_2
import kotlin.math.min
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

/**
 * Horizontal carousel of motion cards: the page that settles is reported through onMotionSelected,
 * and only the card at full scale takes a plain click.
 */
@Composable
fun MotionPager(
    motions: List<Motion>,
    onMotionAction: (MotionAction) -> Unit,
    pagerState: PagerStateImpl,
    itemWidth: Dp,
    modifier: Modifier,
    contentPadding: PaddingValuesImpl,
    onMotionSelected: (Motion) -> Unit,
    galleryState: State<GalleryCollectionPreview?>,
    onLoadMore: () -> Unit
) {
    val exoPlayer = LocalPlayer.current

    // Lets the long-lived page collector read the newest list without restarting each time the
    // list instance changes.
    val updatedMotions = rememberUpdatedState(newValue = motions)
    val msize = motions.size
    // Keyed on size as well as state, so the collector restarts when items are added or removed.
    LaunchedEffect(key1 = pagerState, key2 = msize) {
        // getOrNull drops a page index that has run past the end of a shrunken list instead of
        // throwing.
        snapshotFlow { pagerState.currentPage }
            .onEach { page ->
                updatedMotions.value.getOrNull(page)?.let { vo ->
                    onMotionSelected(vo)
                }
            }
            .launchIn(this)
    }
    r_2.b(
        pagerState,
        SizeReference(updatedMotions.value),
        onLoadMore
    )
    // Page keys repeat with period min(size, 12). With 20 items page 13 gets key 1, the same key
    // as page 1. With 5 items page 7 gets key 2.
    val alphaKey = { index: Int ->
        val steady = min(motions.size, 12)
        if (index < steady) index else index % steady
    }
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = contentPadding,
        key = alphaKey
    ) { page ->
        val motion = motions[page]
        // Scale runs from 0.4 for pages away from the centre to 1 for the centred page.
        val scaleValue by pagerState.PagerPoolEntry(page, 0.4f, 1f)
        // Keyed on the motion id, so long-press state follows the motion and not the page slot.
        val gestureState = rememberGestureState(key1 = motion.id)

        val processOnClick = { it: GalleryItem ->
            when (it) {
                is GalleryItem.LoadMore -> onMotionAction(MotionAction.LoadMoreGallery)
                is GalleryItem.Media -> {
                    galleryState.value?.let {

                        onMotionAction(
                            MotionAction.SelectMediaMotion(
                                it.loadPhoto(it.items.indexOf(it.items.find {
                                    it.id == it.id
                                }))
                            )
                        )
                    }
                }
            }
        }
        Players.SteadyPlayer {

            MotionScalablePresentation.Card(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(itemWidth)
                    .graphicsLayer {
                        scaleX = scaleValue
                        scaleY = scaleValue
                        // Pushes a shrunken card down so cards stay bottom-aligned. At scale 0.4
                        // the card drops 0.6 × 50dp = 30dp, and a centred card does not move.
                        translationY = (1f - scaleValue) * 50.dp.toPx()
                    }
                    .pointerInput(key1 = pagerState) {
                        detectTapGestures(
                            onLongPress = {
                                gestureState.show(it)
                            }
                        )
                    }
                    .then(
                        if (scaleValue == 1f) {
                            Modifier.noRippleClickable {
                                onMotionAction(MotionAction.PlaceOnScreen(motion))
                            }
                        } else {
                            Modifier
                        }
                    ),


                data = motion,
                exoPlayer = exoPlayer,
                gestureState = gestureState,
                processOnClick = processOnClick
            )
        }
    }
}
