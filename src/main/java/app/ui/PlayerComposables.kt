package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import R.CollectionListUtils

@Composable
fun LoopingVideoPlayer(modifier : Modifier) {
   val context = LocalContext.current
   // The player instance comes from the composition local, so this composable shares the player
   // provided higher in the tree.
   PlayerLocals.player.current.let { videoPlayer ->
        val state = rememberVideoState(
            isLooping = true,

            playbackSpeed = 0f,
            url = CollectionListUtils.buildResourceUri(context.resources, 2131820575).toString()
        )
        // The state is looping, and the video is loaded from a bundled resource URI instead of a
        // network URL.
        VideoPlayer(
            state,
            videoPlayer,
            modifier,
            resizeMode = 4
        )
   }

}
