package app.player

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
}
