/*
 * Returns the captured DisplayRecorder with its recorded playback settings changed by time: branch
 * 0 sets totalDurationMs, and any other branch sets audioProgressMs. The state passed to invoke is
 * not read.
 */
package app.permission

import app.audio.recording.DisplayRecorded
import app.recording.DisplayRecorder
import app.recording.RecordingState

internal class TrimUpdate(
    private val state: DisplayRecorder,
    private val settings: DisplayRecorded,
    private val time: Long,
    private val branch: Int,
) : (RecordingState) -> RecordingState {
    override fun invoke(currentState: RecordingState): RecordingState {
        return when (branch) {
            0 -> {
                val newPlaybackState =
                    settings.copy(
                        totalDurationMs = time
                    )
                state.copy(
                    recorderState = newPlaybackState
                )
            }
            else -> {
                // For example, time 2500 with branch 1 moves progress to 2500 ms and leaves the
                // total duration as it was.
                val newPlaybackState =
                    settings.copy(
                        audioProgressMs = time
                    )
                state.copy(
                    recorderState = newPlaybackState
                )
            }
        }
    }
}
