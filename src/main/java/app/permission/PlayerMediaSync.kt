/*
 * Loads the recorded audio from the current screen state into the player. The recording becomes
 * the sole media item, playback follows its isPlaying flag, the volume is set to full and the
 * player is prepared.
 */
package app.permission

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.audio.recording.DisplayRecorded
import app.recording.DisplayRecorder

class PlayerMediaSync(
    private val screenState: MutableState<Any?>,
    private val player: ExoPlayer
) {
    suspend operator fun invoke() {
        // Any other screen or recorder state returns early and leaves the player untouched.
        val displayRecorded =
            (screenState.value as? DisplayRecorder)?.recorderState as? DisplayRecorded
                ?: return

        player.setMediaItem(
            MediaItem.Builder()
                .setUri(displayRecorded.audioData)
                .build()
        )
        player.playWhenReady=displayRecorded.isPlaying
        player.volume=1f
        player.prepare()
    }
}
