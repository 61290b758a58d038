/*
 * Shows one cached video player at the top of a full-screen, vertically scrollable box, with a
 * preview description taken from string resources.
 */
package app.ui.mivovia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import revive.app.R

@Composable
fun MivoViaPreview(modifier: Modifier) {
    val context = LocalContext.current
    val cache = PlayerLocals.cache.current
    val videoState = PlayerLocals.rememberCachedPlayer(cache, 2)

    // The box gets a fresh Modifier, and the caller's modifier is applied only to the player.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        // toString drops any styling spans from the resource text.
        val playerState = rememberVideoState(
            true,
            0f,
            context.resources.getText(R.string.ai_video_preview_description).toString(),
        )
        // aspectRatio is width over height, so a 360dp-wide player is about 783dp tall.
        VideoPlayer(
            state = playerState,
            player = videoState,
            modifier = modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .aspectRatio(0.46f),
            resizeMode = 4,
        )
    }
}
