/*
 * Draws one page of the motion pager. The page index selects a motion, and MotionItem shows it as
 * a square itemWidth dp wide, with a layer transform from PagerPageAdapter. The single ExoPlayer
 * is passed to every page, the gallery state is read on each composition, and every item action
 * goes to onEvent.
 */
package app.carousel

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.motion.click.MotionAction
import carousel.GalleryState
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

/** Defines how each page in the motion pager is rendered. */
class MotionPageContent(
    private val motions: List<Motion>,
    private val pagerState: androidx.compose.foundation.pager.PagerState,
    private val itemWidth: Float,
    private val carouselState: androidx.compose.runtime.State<GalleryState>,
    private val player: ExoPlayer,
    private val onEvent: (MotionAction) -> Unit,
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // page must be a valid index into motions.
        val motion = motions[page]
        // currentPage changes partway through a swipe, so visibility can move before the pager
        // settles.
        val isSelected = pagerState.currentPage == page
        val itemModifier = Modifier
            .size(itemWidth.dp)
            .graphicsLayer(app.ui.pager.PagerPageAdapter(pagerState, page))
        MotionItem(
            modifier = itemModifier,
            item = motion,
            visible = isSelected,
            exoPlayer = player,
            galleryState = carouselState.value,
            onMotionAction = { onEvent(it) }
        )
    }
}
