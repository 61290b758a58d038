package app.player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class MivoViaPreviewState(
  val player: ExoPlayer
): ExoPlayer by player {

  /**
   * Last requested play state, kept apart from the player's own flag so a lifecycle pause can
   * restore it.
   */
  var wantsToPlay: Boolean = player.playWhenReady
  var pausedByLifecycle: Boolean = false

  // While the lifecycle holds playback, the request is only remembered and applied on resume
  override fun setPlayWhenReady(playWhenReady: Boolean) {
    wantsToPlay = playWhenReady
    if (!pausedByLifecycle) player.playWhenReady = wantsToPlay
  }

  override fun play() {
    wantsToPlay = true
    player.play()
  }

  override fun pause() {
    wantsToPlay = false
    player.pause()
  }

  private var playbackEndedListener: Player.Listener? = null

  /**
   * Calls [callback] each time the current video plays to its end (a looping video: each time it
   * starts over); a new callback replaces the old one, null removes it.
   */
  fun setOnPlaybackEnded(callback: (() -> Unit)?) {
    playbackEndedListener?.let { player.removeListener(it) }
    playbackEndedListener = callback?.let { onEnded ->
      object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
          if (playbackState == Player.STATE_ENDED) onEnded()
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
          if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) onEnded()
        }
      }
    }
    playbackEndedListener?.let { player.addListener(it) }
  }
}
