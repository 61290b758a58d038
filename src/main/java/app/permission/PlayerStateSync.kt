/*
 * Applies the play flag to the player. When playing, it also moves the player to the recorded
 * progress held in the screen state.
 */
package app.permission

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import app.audio.recording.DisplayRecorded
import app.recording.DisplayRecorder

class PlayerStateSync(
    private val player: ExoPlayer,
    private val playWhenReady: State<Boolean>,
    private val screenState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        player.playWhenReady = playWhenReady.value
        if (playWhenReady.value) {
            val displayRecorded =
                (screenState.value as? DisplayRecorder)?.recorderState as? DisplayRecorded
            // Without a DisplayRecorded state the target is 0, so starting playback rewinds to the
            // beginning.
            val progress = displayRecorded?.audioProgressMs ?: 0L
            // Seeks only when the positions differ. For example, progress 1200 against position
            // 1200 leaves the player where it is.
            if (progress != player.currentPosition) {
                player.seekTo(progress)
            }
        }
    }
}
