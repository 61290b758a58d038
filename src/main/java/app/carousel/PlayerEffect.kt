/*
 * Supplies the body of a DisposableEffect for a video player, choosing by kind whether to drive
 * playback from PlayerState or to register a PlayerListener on the player.
 */
package app.carousel

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.getValue
import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerDisposable
import app.player.PlayerDisposeResult
import app.player.PlayerListener
import app.player.PlayerState

class PlayerEffect(
    val state: PlayerState,
    val player: ExoPlayer,
    val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    // kind 0 starts or pauses playback; any other kind attaches a player listener
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        // When playback is on, each run applies the state's volume, then sets the media item again
        // and prepares it before play starts; when it is off, the player is only paused.
        0 -> {
            val isPlaying by state.playWhenReady
            if (isPlaying) {
                player.volume = state.volume.value
                player.setMediaItem(state.mediaItem)
                player.prepare()
                player.playWhenReady = true
            } else {
                player.pause()
            }
            PlayerDisposeResult(player, 0)
        }

        else -> {
            // The returned PlayerDisposable receives this same listener instance together with the
            // player and the state.
            val listener = PlayerListener(state, player)
            player.addListener(listener)
            PlayerDisposable(0, player, listener, state)
        }
    }

}
