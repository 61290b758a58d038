/*
 * After a ten-second delay, posts an EnsureStateUpdate only if the current state is still a
 * DisplayRecorder whose recorder is Idle.
 */
package app.permission

import app.audio.recording.Idle
import kotlinx.coroutines.delay
import app.recording.DisplayRecorder

class DelayedResultPoster(
    private val viewModel: VoiceoverViewModel,
) {

    suspend fun run() {
        delay(10_000)

        // State is read after the delay, not before it.
        val recording = viewModel.readonlyState.stateFlow.value as? DisplayRecorder ?: return
        val recorderState = recording.recorderState
        if (recorderState is Idle) {
            viewModel.updateState(EnsureStateUpdate(recording, recorderState))
        }
    }
}
