/*
 * Draws the paywall's background media. PaywallMediaBackground chooses one of three renderers from
 * the source: the bundled image, a remote picture loaded with Coil, or a video on the shared
 * player. Each gets the same modifier with the gradient overlay. JvmName sets the JVM class name
 * of these top-level functions to PaywallMediaKt.
 */
@file:JvmName("PaywallMediaKt")

package app.ui.paywall

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.error2.MediaType
import app.error2.mediaTypeOf
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.ui.compose4.AppColors
import coil.compose.AsyncImage

/**
 * Shows the bundled default background image in modifier's bounds.
 */
@Composable
fun PaywallBackground(modifier: Modifier) {
    // Crop fills the bounds entirely and cuts off whatever overflows on one axis.
    Image(
        painter = painterResource(2131231345),
        contentDescription = "Default paywall background",
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

/**
 * A still picture loaded from the source url.
 */
@Composable
fun PaywallTextBackground(modifier: String, modifier2: Modifier) {
    // FillHeight scales the picture to the container's full height and keeps its aspect ratio, so
    // its width may overflow or fall short.
    AsyncImage(
        model = modifier,
        contentDescription = "",
        modifier = modifier2,
        contentScale = ContentScale.FillHeight,
    )
}

/**
 * The paywall's media: the default image without a source, the picture for an image url, else
 * the looping video; the gradient is drawn over each of them. z mutes the video.
 */
@Composable
fun PaywallMediaBackground(
    videoSource: String?,
    modifier: Modifier,
    z: Boolean = false,
    gradient: Brush = Brush.verticalGradient(listOf(Color.Transparent, AppColors.gradientMiddle, AppColors.gradientEnd)),
) {
    // Rebuilt only when the brush changes.
    val brushDrawer = remember(gradient) { BrushDrawer(gradient, 0) }
    // The brush drawing is attached before branching, so all three backgrounds get it.
    val drawModifierApplied = modifier.drawWithContent(brushDrawer)
    // null source → default image, an image url → PaywallTextBackground, otherwise video.
    if (videoSource == null) {
        PaywallBackground(drawModifierApplied)
    } else if (videoSource.mediaTypeOf() == MediaType.IMAGE) {
        PaywallTextBackground(videoSource, drawModifierApplied)
    } else {
        // clipToBounds keeps the video surface from drawing past the modifier's bounds.
        PaywallVideoPlayer(drawModifierApplied.clipToBounds(), videoSource, z)
    }
}

/**
 * The video on the shared player (PlayerLocals.LocalSharedPlayer: neither created nor released
 * here), muted or at full volume.
 */
@Composable
fun PaywallVideoPlayer(modifier: Modifier, modifier2: String, muted: Boolean) {
    val player = PlayerLocals.LocalSharedPlayer.current
    // playWhenReady starts playback with no user action; muted selects volume 0.0, otherwise 1.0.
    VideoPlayer(
        state = rememberVideoState(playWhenReady = true, volume = if (muted) 0.0f else 1.0f, videoUrl = modifier2),
        player = player,
        modifier = modifier,
        resizeMode = 4,
        placeholder = PlayerOverlay,
    )
}
