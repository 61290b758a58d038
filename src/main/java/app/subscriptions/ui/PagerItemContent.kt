/*
 * Renders one pager page. The page number wraps onto the item list, so pages past the end repeat
 * items. Cards that are not current tilt and drop with 300 ms animations, and only the current
 * page plays as active.
 */
package app.subscriptions.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import subscription.FeatureItem
import kotlin.math.abs

@Composable
fun PagerScope.PagerItemContent(
    pagerState: PagerState,
    items: List<FeatureItem>,
    player: ExoPlayer,
    page: Int
) {
    // A modulo wrap means page 7 with three items shows item 1, and items must not be empty.
    val itemIndex = remember(page) { page % items.size }
    val newPage = pagerState.currentPage
    // This is true exactly when scrollOffset is zero.
    val isCenterCard = 0.0f == (newPage - page).toFloat()
    // The offset is an integer page difference recomputed only when page or currentPage changes.
    // For example, current 4 and page 2 give 2.
    val scrollOffset = remember(page, newPage) {
        (pagerState.currentPage - page).toFloat()
    }
    val rotation by animateFloatAsState(
        targetValue = when {
            scrollOffset == 0.0f -> 0f
            scrollOffset > 0.0f -> -3f // Pages before the current one tilt one way
            scrollOffset < 0.0f -> 3f // Pages after the current one tilt the other way
            else -> 0f
        },
        animationSpec = tween(durationMillis = 300)
    )

    val translationY by animateDpAsState(
        targetValue = when {
            scrollOffset == 0.0f -> 0.dp
            else -> (abs(scrollOffset) * 8).dp // Subtle vertical shift
        },
        animationSpec = tween(durationMillis = 300)
    )
    Box(
        modifier = Modifier.graphicsLayer {
            this.rotationZ = rotation
            this.translationY = translationY.toPx()
        }
    ) {
        showFeatureCard(
            item = items[itemIndex],
            isActive = isCenterCard,
            exoPlayer = player
        )
    }
}
