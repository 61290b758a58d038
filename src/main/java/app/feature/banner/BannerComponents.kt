/*
 * Draws a rounded, clickable card whose background is a muted, auto-playing video from the
 * banner's backgroundUrl. A dark gradient covers its lower part, and caller-supplied content is
 * placed on top in the card's BoxScope. FeatureBanner holds the shared frame.
 * FeatureBannerWithDetails and BannerWithTitle call it with a fixed aspect ratio and their own
 * text overlay. A tap anywhere on the card passes the same banner back to clickListener.
 */
package app.feature.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.config2.HomeTopBanner
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.ui.compose4.AppColors

@Composable
fun FeatureBanner(
    banner: HomeTopBanner,
    aspectRatio: Float,
    clickListener: (HomeTopBanner) -> Unit,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {

    // The player instance is obtained through PlayerLocals from the current cache local. It is
    // kept apart from the playback state below, and VideoPlayer receives both.
    val avatarVideoState = PlayerLocals.rememberCachedPlayer(PlayerLocals.cache.current, 2)

    // The playback state is keyed by the same URL it plays. Volume 0 keeps the video muted, and
    // playWhenReady starts it without any user action.
    val videoState = rememberVideoState(
        playWhenReady = true,
        volume = 0F,
        stateKey = banner.backgroundUrl,
        videoUrl = banner.backgroundUrl,
    )

    // clip comes before clickable, so the ripple stays inside the 24 dp rounded corners.
    // aspectRatio sets the height from the full width: at 1.95, a 390 dp wide card is 200 dp tall.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { clickListener(banner) },
            ),
    ) {
        // The video is the Box's first child, so it draws beneath the gradient and the overlay
        // content.
        VideoPlayer(
            state = videoState,
            player = avatarVideoState,
            modifier = Modifier.fillMaxSize(),
            resizeMode = 1,
        )

        // The gradient covers the bottom 60% of the card's height. It runs from transparent at its
        // top edge to 80% opaque black at the bottom, so white text anchored at the bottom stays
        // readable over any video frame.
        Spacer(
            modifier = Modifier.Companion
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .background(
                    Brush.verticalGradient(
                        0f to Color.Transparent,
                        1f to Color.Black.copy(0.8f),
                    ),
                ),
        )

        // content is invoked last, so it draws above the video and gradient. It can use
        // BoxScope.align to place itself.
        content()
    }
}

@Composable
fun FeatureBannerWithDetails(
    banner: HomeTopBanner,
    clickListener: (HomeTopBanner) -> Unit,
    modifier: Modifier,
) {
    // At 1.95 this card is wider for its height than BannerWithTitle's.
    FeatureBanner(
        banner = banner,
        aspectRatio = 1.95f,
        clickListener = clickListener,
        modifier = modifier,
    ) {
        // The column is anchored bottom-start with 24 dp padding. Its texts stack downward from
        // promo title to description.
        Column(
            modifier = Modifier.Companion
                .padding(24.dp)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // promoTitle and description are nullable. When null, their Text is skipped and takes
            // no space, while the title is always shown.
            banner.promoTitle?.let {
                Text(
                    text = it,
                    style = TextStyle(
                        fontWeight = FontWeight.Medium,
                        fontSize = 12.sp,
                        color = Color.White.copy(alpha = 0.54f),
                        lineHeight = 18.sp,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
            }
            // includeFontPadding = false removes Android's extra font padding, so the lineHeight
            // values alone set the vertical spacing.
            Text(
                text = banner.title,
                style = TextStyle(
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    fontWeight = FontWeight.Bold,
                    fontSize = 36.sp,
                    lineHeight = 42.sp,
                    color = Color.White,
                ),
            )
            banner.description?.let {
                Text(
                    text = it,
                    style = TextStyle(
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                        fontWeight = FontWeight.Medium,
                        fontSize = 12.sp,
                        lineHeight = 22.sp,
                        color = Color.White.copy(alpha = 0.72f),
                    ),
                )
            }
        }
    }
}

@Composable
fun BannerWithTitle(
    banner: HomeTopBanner,
    clickListener: (HomeTopBanner) -> Unit,
    modifier: Modifier,
    textSize: TextUnit = 16.sp,
    padding: Dp = 12.dp,
) {
    // At 1.56, a 312 dp wide card is 200 dp tall.
    FeatureBanner(
        banner = banner,
        aspectRatio = 1.56f,
        clickListener = clickListener,
        modifier = modifier,
    ) {
        // The only overlay is the title. Its size and inset come from textSize and padding, which
        // default to 16 sp and 12 dp.
        Text(
            text = banner.title,
            modifier = Modifier.Companion
                .padding(padding)
                .align(Alignment.BottomStart),
            style = TextStyle.Default.copy(
                fontWeight = FontWeight.SemiBold,
                fontSize = textSize,
                color = Color.White,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
    }
}
