/*
 * Appends one audio sample to the live recording data. It does nothing unless the current state is
 * a DisplayRecorder whose recorderState is Recording.
 */
package app.permission

import app.mivovia.DispatchLambda
import app.audio.recording.Recording
import app.recording.DisplayRecorder

internal class AppendAudioSampleCoroutine(
    private val sample: Float,
    private val viewModel: VoiceoverViewModel
) {
    suspend fun run() {
        val currentState: Any? = viewModel.readonlyState.stateFlow.value
        if (currentState is DisplayRecorder) {
            val recordingState: Any? =
                currentState.recorderState
            if (recordingState is Recording) {
                val currentData: List<Float> =
                    recordingState.audioData

                // List plus element builds a new list, so the old Recording stays unchanged, and a
                // new one with the same maximum duration replaces it.
                val newData = currentData + sample
                val newRecordingState: Recording =
                    Recording(
                        recordingState.maxRecordDurationSec,
                        newData
                    )

                viewModel.updateState(
                    DispatchLambda(
                        12,
                        currentState,
                        newRecordingState
                    )
                )
            }
        }
    }
}
