/*
 * Renders a banner URL as an image when mediaTypeOf classes it as IMAGE, and otherwise as a muted,
 * auto-playing video on a player taken from the cached-player helper.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import app.player.PlayerLocals
import app.player.rememberVideoState
import app.player.VideoPlayer
import app.error2.MediaType
import app.error2.mediaTypeOf

object BannerUi {

    @Composable
    fun Banner(
        bannerUrl: String,
        modifier: Modifier = Modifier
    ) {
        // Keyed on the URL, so the type check reruns only when the banner URL changes, not on
        // every recomposition.
        val isImage = remember(bannerUrl) {
            bannerUrl.mediaTypeOf() == MediaType.IMAGE
        }

        if (isImage) {
            AsyncImage(
                model = bannerUrl,
                contentDescription = "banner image",
                modifier = modifier,
            )
        } else {
            val player = PlayerLocals.rememberCachedPlayer(PlayerLocals.cache.current).player
            // Volume 0 combined with playWhenReady starts playback silently as soon as the player
            // is ready.
            val state = rememberVideoState(
                playWhenReady = true,
                volume = 0f,
                videoUrl = bannerUrl
            )
            VideoPlayer(
                state = state,
                player = player,
                modifier = modifier,
                resizeMode = 4
            )
        }
    }
}
