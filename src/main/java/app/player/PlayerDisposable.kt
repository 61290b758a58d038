/*
 * The cleanup result of a DisposableEffect, with its behavior chosen by kind. Kind 0 unregisters a
 * Player.Listener and pauses the player if it still holds the target state's item. Any other kind
 * stops and releases the player, then removes the target observer from the Lifecycle passed as
 * listener.
 */
package app.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlayerDisposable(
    private val kind: Int,
    private val player: ExoPlayer,
    val listener: Any,
    val target: Any,
) : DisposableEffectResult {

    override fun dispose() {
        val listener = this.listener
        val unit2 = when (kind) {
            0 -> listener.apply {
                player.removeListener(listener as Player.Listener)
                if (player.currentMediaItem == (target as PlayerState).mediaItem) {
                    // Pause playback when no longer displayed.
                    player.pause()
                }
            }

            else -> listener.apply {
                // After release the player cannot be used again, so this kind must only run when
                // the player itself is discarded.
                player.stop()
                player.release()
                (listener as Lifecycle).removeObserver(target as LifecycleObserver)
            }
        }
            .let { }
    }
}
