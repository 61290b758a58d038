/*
 * Plays a muted video that starts on its own, using the player supplied through PlayerLocals and
 * an android.resource URI built from the package name.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState

@Composable
fun LoopingVideoPlayer(modifier : Modifier) {
   val context = LocalContext.current
   // The player is read from a composition local, so an ancestor must provide it rather than this
   // function creating one.
   PlayerLocals.previewState.current.let { videoPlayer ->
        val state = rememberVideoState(
            playWhenReady = true,

            volume = 0f,
            videoUrl = "android.resource://${context.packageName}/2131820575"
        )
        VideoPlayer(
            state,
            videoPlayer,
            modifier,
            resizeMode = 4
        )
   }

}
