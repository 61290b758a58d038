/*
 * Shows a horizontally paged carousel of motions, with a title, a subtitle and an optional
 * two-button footer, and reports everything to the caller through onCarouselEvent. The pager state
 * is shared by two paths. A long-lived effect reports the settled page as a focused motion.
 * MotionPager turns taps into play toggles, selections into focus events and nearing the end into
 * a next-page request. The caller owns the motions list and the gallery state and only receives
 * events back.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import app.motion.click.ContentClick
import motions2.CarouselAction
import motions2.CarouselScreenEvent as CarouselEvent
import motions2.MotionFocused
import motions2.ToggleIsPlaying
import revive.app.R
import carousel.GalleryState
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import app.ui.compose4.AppColors

/**
 * Carousel of motion items with a title, a subtitle and an optional footer with two actions.
 */
@Composable
fun Carousel(
    initialPage: Int,
    motions: List<Motion>,
    galleryState: State<GalleryState>,
    onCarouselEvent: (CarouselEvent) -> Unit,
    title: String?,
    subtitle: String?,
    itemWidth: Float,
    showFooter: Boolean,
    modifier: Modifier
) {
    // screenWidthDp feeds the side padding below. For example, a 360dp-wide screen with itemWidth
    // 240 gives (360 - 240) / 2 = 60dp on each side, so the current card sits centred.
    val configuration = LocalConfiguration.current
    // Side padding that centers one item on the screen; computed once.
    val horizontalPadding = remember { ((configuration.screenWidthDp - itemWidth) / 2).dp }
    // pageCount is a lambda, so the pager follows the current size of motions on each
    // recomposition. initialPage only matters when this state is first created.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { motions.size }
    )
    // Wrapping the list lets the effect below read the newest motions without restarting its
    // collection each time the list changes.
    val currentMotions = rememberUpdatedState(motions)
    // Keyed on pagerState, so it starts once per pager state. snapshotFlow emits the settled page
    // when collection starts and again only when that value changes. Each emitted index is looked
    // up in the latest list and sent as MotionFocused, so a page is reported only after a swipe
    // has come to rest.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { page: Int ->
            onCarouselEvent(MotionFocused(currentMotions.value[page]))
        }
    }

    // Children stack top to bottom: the pager, the title, the subtitle, then the footer. The
    // weighted spacer pushes the footer to the bottom.
    Column(
        modifier = modifier
    ) {
        // A tap on the centred card toggles its playback, a settled page focuses its motion, and
        // nearing the end loads the next page.
        MotionPager(
            motions = motions,
            onMotionAction = { action -> (action as? ContentClick)?.let { onCarouselEvent(ToggleIsPlaying(it.motion)) } },
            pagerState = pagerState,
            itemWidth = itemWidth.dp,
            modifier = Modifier.heightIn(min = itemWidth.dp),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            onMotionSelected = { motion -> onCarouselEvent(MotionFocused(motion)) },
            galleryState = galleryState,
            onLoadMore = { onCarouselEvent(CarouselAction.LoadNextPage) }
        )
        // A fixed 12dp gap separates the cards from the title.
        Spacer(Modifier.height(12.dp))
        // A null title renders as empty text. basicMarquee scrolls the line horizontally when it
        // is wider than the space left by the 24dp side padding.
        Text(
            text = title.orEmpty(),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .align(Alignment.CenterHorizontally)
                .basicMarquee(),
            color = AppColors.primaryText,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis
        )
        // A fixed 4dp gap separates the title from the subtitle.
        Spacer(Modifier.height(4.dp))
        // A null subtitle also renders as empty text. Unlike the title, it has no marquee, so a
        // long subtitle wraps.
        Text(
            text = subtitle.orEmpty(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 24.dp),
            color = AppColors.secondaryText,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal
        )
        // With the footer hidden, the column ends right after the subtitle and no weighted spacer
        // is added.
        if (showFooter) {
            // The spacer takes whatever height the column has left after its other children, which
            // pins the footer to the bottom of the space given by modifier.
            Spacer(Modifier.weight(1f))
            // Only the bottom corners are rounded, and they match the 32dp clips on the two
            // buttons below.
            val footerShape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = 32.dp,
                bottomStart = 32.dp
            )
            // The footer row is 48dp high and spans the full width. Its background is drawn in the
            // rounded footer shape.
            Row(
                modifier = Modifier
                    .background(color = AppColors.border, shape = footerShape)
                    .fillMaxWidth()
                    .height(48.dp)
            ) {
                // weight(1f) on both buttons splits the width left after the 1dp divider into
                // equal halves. Because clip comes before clickable, the touch ripple stays inside
                // the rounded bottom-left corner.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clip(RoundedCornerShape(bottomStart = 32.dp))
                        .clickable { onCarouselEvent(CarouselAction.InfoClicked) }
                ) {
                    // The label comes from a string resource and is centred in its half.
                    Text(
                        text = stringResource(id = R.string.label_pixabay_motion_attribution),
                        modifier = Modifier.align(Alignment.Center),
                        color = AppColors.primaryText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // A 1dp line, as tall as the row, sits between the two halves.
                Divider(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight(),
                    color = AppColors.border
                )
                // Mirrors the left button, with the clip on the bottom-right corner instead.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clip(RoundedCornerShape(bottomEnd = 32.dp))
                        .clickable { onCarouselEvent(CarouselAction.InfoClicked) }
                ) {
                    // TextAlign.Center keeps the lines of this label centred if it wraps within
                    // its half.
                    Text(
                        text = stringResource(id = R.string.label_exclusive_motion_action),
                        modifier = Modifier.align(Alignment.Center),
                        color = AppColors.primaryText,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
