/*
 * Lays out the media viewer. On top is a rounded panel with a blurred backdrop and a toolbar, then
 * either one card or a pager. A bottom gradient and a sound toggle sit over that panel. Below it
 * is a row of two action buttons. ImagePagerContent derives the backdrop and mute values from the
 * items at the clicked index, chooses the single-card or pager path by list size, and sends both
 * buttons through the one share callback. drawGradientBackdrop and ActionButton are the pieces it
 * stacks into that layout.
 */
package app.gallery.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.menu.AboutEntry
import app.menu.HelpEntry
import app.ui.buttons.SoundToggleButton
import ui.blur.BlurredImageComponents.AnimatedBlurredImage
import app.ui.compose4.AppColors
import app.media2.ResultItem
import revive.app.core.ui.model.util.Image

@Composable
fun ImagePagerContent(
    items: List<ResultItem>,
    clickedIndex: Int,
    toolbar: @Composable () -> Unit,
    onPageChanged: (Int) -> Unit,
    onShareActionClicked: (Any) -> Unit,
    onMuteClick: () -> Unit,
    isPremium: Boolean,
    onRemoveWatermarkClicked: () -> Unit,
    modifier: Modifier,
) {
    // The value is read through IndexedItemProvider for clickedIndex with selector 0. It is only
    // re-created when clickedIndex changes. Below, it is used solely as the blurred backdrop
    // image.
    val bgUid by remember(clickedIndex) {
        derivedStateOf(IndexedItemProvider(clickedIndex, 0, items))
    }
    // This uses the same provider with selector 1 and is re-created when either clickedIndex or
    // items changes. Its value is later cast to Boolean for the sound toggle, so it must yield a
    // Boolean.
    val muteref by remember(clickedIndex, items) {
        derivedStateOf(IndexedItemProvider(clickedIndex, 1, items))
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start, modifier = modifier
    ) {
        // The panel takes all the height left after the button row. Box children draw in order, so
        // the backdrop is at the bottom, then the content column, then the gradient, with the
        // toggle on top.
        Box(modifier = Modifier.weight(1f).clip(RoundedCornerShape(24.dp))) {
            (bgUid as Image?)?.let {
                AnimatedBlurredImage(
                    it.path, Modifier.fillMaxSize()
                )
            }
            Column(modifier = Modifier.fillMaxSize()) {
                toolbar()
                // With exactly one item, no pager state is created and the lone card is drawn
                // directly. An empty list takes the pager path with zero pages.
                if (items.size == 1) {
                    val item = items.first()
                    val it = items.first().placeholder
                    val gmmm = 12.dp

                    // The card fills the remaining height with 12 dp of padding on each side and
                    // keeps the placeholder's width-to-height ratio. Passing false makes the ratio
                    // try the width constraints before the height ones.
                    renderCard(
                        Modifier.padding(gmmm, gmmm).weight(1f).aspectRatio(it.width / it.height, false)
                            .align(Alignment.CenterHorizontally),
                        item, isPremium,
                        onRemoveWatermarkClicked, currentComposer, 0
                    )
                } else {
                    // The pager opens on the clicked page. The page-count lambda is remembered per
                    // items list and reads its size each time it is called.
                    val pagerState = rememberPagerState(
                        initialPage = clickedIndex,
                        pageCount = remember(items) { { items.size } }
                    )
                    showPager(
                        items,
                        onPageChanged,
                        isPremium,
                        onRemoveWatermarkClicked,
                        Modifier.fillMaxWidth().weight(1f),
                        pagerState, currentComposer, 0
                    )
                }

            }

            // The gradient is drawn after the content column, so it lies over the lower part of
            // the cards. The toggle, placed after it, stays visible above the gradient.
            drawGradientBackdrop()
            val isMuted = muteref as Boolean
            SoundToggleButton(
                Modifier.align(Alignment.BottomEnd).padding(12.dp),
                isMuted, onMuteClick
            )

        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Both buttons have weight 1 and are capped at 192 dp. The outer 12 dp and inner 6 dp
            // paddings leave a 12 dp gap between them. This button passes a fresh HelpEntry to the
            // share callback.
            ActionButton(
                stringResource(revive.app.cg.data.R.string.img_send_to_friends),
                revive.app.cg.data.R.drawable.share,
                AppColors.primaryButton,
                remember(onShareActionClicked) { { onShareActionClicked(HelpEntry()) } },

                Modifier
                    .padding(start = 12.dp, end = 6.dp, top = 10.dp, bottom = 10.dp)
                    .widthIn(max = 192.dp)
                    .weight(1f)
            )

            // This button calls the same callback but passes an AboutEntry, so the caller can tell
            // the two buttons apart by the argument's type. The lambda is remembered per
            // onShareActionClicked.
            ActionButton(
                stringResource(revive.app.cg.data.R.string.img_remove_watermark),
                revive.app.cg.data.R.drawable.magicwand,
                AppColors.secondaryButton,
                remember(onShareActionClicked) { { onShareActionClicked(AboutEntry()) } },

                Modifier
                    .padding(start = 6.dp, end = 12.dp, top = 10.dp, bottom = 10.dp)
                    .widthIn(max = 192.dp)
                    .weight(1f)
            )
        }
    }

}


/**
 * Draws a bottom-aligned band, 365 dp tall and full width. It runs from gradientStart at its top
 * edge to gradientEnd at its bottom edge. Its align modifier needs the caller's Box scope.
 */
@Composable
fun BoxScope.drawGradientBackdrop() {
    Spacer(
        Modifier.align(alignment = Alignment.BottomCenter)
            .height(365.dp)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    0f to AppColors.gradientStart,
                    1f to AppColors.gradientEnd
                )
            )
    )
}

/**
 * Renders a Material button in the given background color. It shows the icon, an 8 dp gap, then
 * the bold 15 sp label, with both icon and label in the foreground color. The icon has no content
 * description.
 */
@Composable
fun ActionButton(
    label: String,
    iconRes: Int,
    bgColor: Color,
    
    onClick: () -> Unit, modifier: Modifier
) {

    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = bgColor
        ),
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = AppColors.foreground
            )
            Spacer(Modifier.size(8.dp))

            Text(
                text = label,
                color = AppColors.foreground,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
