/*
 * Fills a rectangle from a media URL, based on the type that mediaTypeOf reports for it. An image
 * is loaded asynchronously and cropped to fill. A video is played through a cached player.
 * Anything else becomes a plain box in the background colour. The caller's modifier is applied in
 * every branch, so it alone decides the size and shape.
 */
package app.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import app.error2.MediaType
import app.error2.mediaTypeOf
import coil.compose.AsyncImage
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.ui.compose4.AppColors

@Composable
fun mediaBackground(
    url: String,
    dimmed: Boolean,
    modifier: Modifier,
    ) {
    when(url.mediaTypeOf()) {
        MediaType.IMAGE -> {
            AsyncImage(
                model = url,
                contentDescription = "Banner background",
                modifier = modifier,
                contentScale = ContentScale.Crop,
            )
        }
        MediaType.VIDEO -> {
            val cache = PlayerLocals.cache.current
            val previewState = PlayerLocals.rememberCachedPlayer(cache, 2)
            // Playback starts as soon as it is ready whether or not the banner is dimmed. Dimmed
            // only sets the volume to 0; otherwise the volume is 1.
            VideoPlayer(
                state = rememberVideoState(
                    playWhenReady = true,
                    volume = if (dimmed) 0f else 1f,
                    videoUrl = url,
                    stateKey = url,
                ),
                player = previewState.player,
                modifier = modifier,
                resizeMode = 4
            )
        }
        MediaType.UNSPECIFIED -> {
            Box(
                modifier = modifier
                    .background(AppColors.background, RectangleShape)
            )
        }
    }
}
