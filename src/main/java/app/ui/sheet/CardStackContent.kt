/*
 * Draws a swipeable stack of video cards inside a BoxWithConstraints. The card size comes from the
 * available space. Up to four cards from the deck are then layered so that the deck's first card
 * sits on top. Only the top card takes drag gestures through the shared swipe state. That state's
 * progress drives the scale, fade and bottom offset of the cards beneath, so each one grows into
 * the place of the card above as the top card is swiped away. Finished swipes and the card's
 * button both report to the caller through onSwiped.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.Dp
import app.camera.events.VideoDeck
import app.gallery3.ScreenWidthState
import app.gallery3.swipeable
import app.player.PlayerLocals
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.camera.events.CameraScreenIntent
import app.camera.events.OnCardSwiped
import app.camera.events.SwipeEnded
import app.ui.compose4.AppColors
import kotlin.math.pow

internal class CardStackContent(
    val stack: VideoDeck,
    val swipeState: ScreenWidthState,
    val onSwiped: (CameraScreenIntent) -> Unit,
    val highlightFirst: Boolean,
    val dismissible: Boolean
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {

        // Leaves paddingLarge on each side of the card.
        val paddingAvailableWidth = remember(this.maxWidth) { this.maxWidth - (paddingLarge * 2).dp }
        val paddingAvailableHeight = remember(this.maxWidth) { (this.maxHeight - (paddingMedium.dp) - (paddingXLarge.dp)) }

        val aspectRatio = remember(paddingAvailableWidth, paddingAvailableHeight) { this.maxWidth / this.maxHeight }

        // Cards keep a width-to-height ratio of 0.7. In a narrow box (ratio under 0.7) the card
        // fills the padded width; otherwise the width shrinks with the ratio, so a ratio of 1.4
        // gives half the padded width.
        val width: Dp = remember(aspectRatio) {
            if (aspectRatio < .7f) {
                paddingAvailableWidth
            } else {
                paddingAvailableWidth * .7f / aspectRatio
            }
        }


        // For example, a width of 280dp gives a height of 400dp.
        val height = remember(width) { width / .7f }


        val shape = remember { RoundedCornerShape(32) }


        // One cached player is shared by every card in the stack.
        val playerState = PlayerLocals.rememberCachedPlayer(PlayerLocals.cache.current, 1)


        // Reversed so the deck's first card is drawn last, which puts it on top in the Box.
        val allCards = stack.cards.reversed()


        Box(
            modifier = Modifier.fillMaxSize().align(Alignment.Center)
        ) {
            // Each card's position i comes from the deck's own order, so 0 is the top card;
            // indexOf returns the first match, so equal cards share a position.
            allCards.forEach { card: VideoDeckItem ->
                val i = remember(stack.cards) { stack.cards.indexOf(card) }


                // Only the top four cards are drawn
                if (i in 0..3) {

                    var scale = 1f

                    // At progress 0 each lower card sits one more paddingSmall lower; at progress
                    // 1 each reaches the padding of the card above, e.g. card 2 moves from
                    // paddingXLarge minus two paddingSmall to paddingXLarge minus one.
                    val extraBottomPadding2 = when (i) {
                        0 -> paddingXLarge
                        1 -> (paddingXLarge - (1f - swipeState.progress()) * paddingSmall)
                        2 -> (paddingXLarge - paddingSmall - (1f - swipeState.progress()) * paddingSmall)
                        3 -> (paddingXLarge - 2 * paddingSmall - (1f - swipeState.progress()) * paddingSmall)
                        else -> paddingXLarge
                    }

                    // Cards 1 to 3 scale from 0.8, 0.64 and 0.512 at progress 0 to 1, 0.8 and 0.64
                    // at progress 1, matching the card above.
                    val scale2 = when (i) {
                        1 -> (0.80f + (swipeState.progress() * (1f - .80f)))
                        2 -> (0.80f + (swipeState.progress() * (1f - .80f))) * .80f
                        3 -> (0.80f + (swipeState.progress() * (1f - .80f))) * .80f.pow(2)
                        else -> 1f
                    }

                    // Likewise card 1 goes from 0.72 to 1 alpha, card 2 from 0.24 to 0.72 and card
                    // 3 from 0 to 0.24, so the fourth card fades in as the top one leaves.
                    val alpha2 = when (i) {
                        1 -> (0.72f + (swipeState.progress() * (1f - .72f)))
                        2 -> (0.24f + (swipeState.progress() * (.72f - .24f)))
                        3 -> swipeState.progress() * .24f
                        else -> 1f
                    }

                    // Only the top card reacts to drags; a completed swipe is wrapped in
                    // OnCardSwiped, and a cancelled one does nothing here.
                    val swipeModifier = if (i == 0) {
                        Modifier.Companion.swipeable(
                            state = swipeState,
                            onSwiped = { onSwiped(OnCardSwiped(it)) },
                            onSwipeCancel = {}
                        )
                    } else {
                        Modifier.Companion
                    }

                    val cardModifier = swipeModifier
                        // The card shrinks when scaled, so move it down by half of the lost height
                        .offset(y = (1f - scale2) * height / 2)
                        .scale(scale2)
                        .alpha(alpha2)
                        .align(Alignment.BottomCenter)
                        .padding(bottom = extraBottomPadding2.dp)
                        .size(width, height)
                        .clip(shape)

                    // The top card's pinned icon fades as it is swiped; the other cards keep it
                    // fully visible.
                    if (i == 0) {
                        scale = 1f - swipeState.progress()
                    }

                    // The sign of the horizontal drag offset picks the tint, whose alpha reaches
                    // 0.9 at full progress; with no offset, or for lower cards, there is no
                    // overlay.
                    val swipeColor = if (i == 0 && swipeState.offset.value.x < 0) {
                        AppColors.SwipeLeft.copy(alpha = (swipeState.progress() * .9f))
                    } else if (i == 0 && swipeState.offset.value.x > 0) {
                        AppColors.SwipeRight.copy(alpha = (swipeState.progress() * .9f))
                    } else null

                    // Only the top card plays, and only when highlightFirst is set; every card
                    // gets the same dismissible flag.
                    ImagePreviewItem(
                        imageDeckItem = card,
                        isPlaying = (i == 0 && highlightFirst),
                        mivoViaPreviewState = playerState,
                        isSelected = dismissible,
                        modifier = cardModifier,
                        overlayColor = swipeColor,
                        pinnedIconAlpha = scale
                    ) {
                        // The card's own button is the sound toggle, whatever the swipe direction.
                        onSwiped(SwipeEnded)
                    }
                }
            }
        }
    }
}
