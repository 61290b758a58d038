/*
 * AndroidView factory that builds a new PlayerView on each call, hides the built-in controls and
 * binds the view to the shared ExoPlayer.
 */
package app.player

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * VideoPlayer's AndroidView factory: a controller-less PlayerView on the shared [player], scaled by
 * [resizeMode] (an AspectRatioFrameLayout.RESIZE_MODE_* value; 4 = zoom).
 */
class PlayerViewFactory(
    private val resizeMode: Int,
    private val player: ExoPlayer,
) : (Context) -> PlayerView {
    override fun invoke(context: Context): PlayerView = PlayerView(context).apply {
        useController = false
        // The labelled this points at the factory's fields, because inside apply the plain names
        // resizeMode and player mean the view's own properties.
        resizeMode = this@PlayerViewFactory.resizeMode
        player = this@PlayerViewFactory.player
    }
}
