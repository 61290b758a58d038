/*
 * Pauses the wrapped player when the lifecycle pauses and reapplies the remembered play request on
 * resume; pausedByLifecycle makes the wrapper's setPlayWhenReady only record requests meanwhile.
 */
package app.player

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserver(
  val player: MivoViaPreviewState,
  val pauseOnPause: Boolean
): DefaultLifecycleObserver {
  override fun onResume(owner: LifecycleOwner) {
    player.pausedByLifecycle = false
    player.player.playWhenReady = player.wantsToPlay
  }

  override fun onPause(owner: LifecycleOwner) {
    if (pauseOnPause) {
      // Remember the current play state so onResume can restore it
      player.pausedByLifecycle = true
      player.wantsToPlay = player.player.playWhenReady
      // Writes to the underlying ExoPlayer directly, so the wrapper's override does not overwrite
      // the saved wantsToPlay with false.
      player.player.playWhenReady = false
    }
  }
}
