/*
 * Returns the captured DisplayRecorder with its recorder replaced by a playback state derived from
 * settings, without reading the state passed to invoke.
 */
package app.permission

import app.audio.recording.DisplayRecorded
import app.recording.DisplayRecorder
import app.recording.RecordingState

internal class PlaybackUpdate(
    private val state: DisplayRecorder,
    private val settings: DisplayRecorded,
    private val branch: Int,
) : (RecordingState) -> RecordingState {
    override fun invoke(currentState: RecordingState): RecordingState {
        return when (branch) {
            0 -> {
                // Branch 0 puts settings back exactly as captured.
                val previousVoiceRecorderState = settings

                state.copy(
                    recorderState = previousVoiceRecorderState
                )
            }
            1 -> {
                // Branch 1 stops playback and rewinds progress to zero.
                val newPlaybackState =
                    settings.copy(
                        isPlaying = false,
                        audioProgressMs = 0L
                    )
                state.copy(
                    recorderState = newPlaybackState
                )
            }
            else -> {
                // Any other branch moves progress to the end while isPlaying keeps its value; for
                // example, totalDurationMs 8000 gives audioProgressMs 8000.
                val newPlaybackState =
                    settings.copy(
                        audioProgressMs = settings.totalDurationMs
                    )
                state.copy(
                    recorderState = newPlaybackState
                )
            }
        }
    }
}
