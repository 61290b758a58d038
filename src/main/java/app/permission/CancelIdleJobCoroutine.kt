/*
 * Cancels and clears the view model's voiceoverJob whenever the given state is not a
 * DisplayRecorder holding a DisplayRecorded recording; the field is set to null even when no job
 * existed.
 */
package app.permission

import app.audio.recording.DisplayRecorded
import app.recording.DisplayRecorder
import app.recording.RecordingState

internal class CancelIdleJobCoroutine(
    private val state: RecordingState,
    private val viewModel: VoiceoverViewModel
) {
    suspend fun run() {
        if (state !is DisplayRecorder || state.recorderState !is DisplayRecorded) {
            val job = viewModel.voiceoverJob
            if (job != null) {
                job.cancel(null)
            }

            viewModel.voiceoverJob = null
        }
    }
}
