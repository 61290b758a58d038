/*
 * Applies the state's volume to the player only while the state asks to play, leaving a paused
 * player's volume as it was.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import androidx.media3.exoplayer.ExoPlayer

internal suspend fun CoroutineScope.VolumeSyncEffect(
    state: PlayerState,
    player: ExoPlayer,
): Unit {
    if (state.playWhenReady.value) {
        player.volume = state.volume.value
    }
}
