/*
 * Drives the player from PlayerState.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import androidx.media3.exoplayer.ExoPlayer

internal suspend fun CoroutineScope.PlaybackSyncEffect(
    state: PlayerState,
    player: ExoPlayer,
): Unit {
    // Loads this state's item at its volume, prepares the player and starts playback.
    if (state.playWhenReady.value) {
        val unit = player.setVolume(state.volume.value)
        val unit2 = player.setMediaItem(state.mediaItem)
        val unit3 = player.prepare()
        val unit4 = player.setPlayWhenReady(true)
    } else {
        // Pauses only when the player still holds this state's item, so a different item sharing
        // the player keeps playing.
        if (player.currentMediaItem == state.mediaItem) {
            val unit5 = player.pause()
        }
    }
}
