/*
 * Polls the view model every 60 ms while the scope is active, moving a DisplayRecorded playback's
 * progress forward by 60 ms through TrimUpdate and ending with a PlaybackUpdate once the total
 * duration is exceeded.
 */
package app.permission

import app.audio.recording.DisplayRecorded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger
import app.recording.DisplayRecorder

class PeriodicPollLoop(
    private val viewModel: VoiceoverViewModel,
) {

    suspend fun run(scope: CoroutineScope) {
        delay(60)
        // Advances the progress every 60 ms; stops once the end is passed or nothing is playing
        while (scope.isActive) {
            val recording = viewModel.readonlyState.value as? DisplayRecorder
            val recorded = recording?.recorderState as? DisplayRecorded
            if (recording != null && recorded != null) {
                // Example: at 950 ms of a 1000 ms recording, progress becomes 1010, which is above
                // the total, so a PlaybackUpdate is posted and the loop returns.
                val progress = recorded.audioProgressMs + 60
                if (progress > recorded.totalDurationMs) {
                    viewModel.updateState(PlaybackUpdate(recording, recorded, 2))
                } else {
                    viewModel.updateState(TrimUpdate(recording, recorded, progress, 1))
                    delay(60)
                    continue
                }
            }
            Logger.d(*arrayOf<Any>())
            return
        }
    }
}
