/*
 * Produces the next recorder screen state for a processing result, and the public constructor used
 * picks the kind. The result-first order builds a DisplayRecorder in Idle with an
 * animating-in-background message. The view-model-first order builds DisplayProgress. Both read
 * the view model's current state for the record permission flag and keep that state as
 * previousState, ignoring the argument passed to invoke.
 */
package app.permission

import app.audio.recording.Idle
import app.error2.ResourceString
import app.recording.DisplayProgress
import app.recording.DisplayRecorder
import app.recording.RecordingState
import revive.app.R
import revive.app.feature.preview.presentation.model.ProcessingResult

internal class ResultStateUpdate private constructor(
    private val viewModel: VoiceoverViewModel,
    private val result: ProcessingResult,
    private val branch: Int,
) : (RecordingState) -> RecordingState {
    /**
     * Both public constructors take the same two types, so argument order alone picks the branch.
     */
    constructor(
        result: ProcessingResult,
        viewModel: VoiceoverViewModel
    ) : this(
        viewModel = viewModel,
        result = result,
        branch = 0
    )

    constructor(
        viewModel: VoiceoverViewModel,
        result: ProcessingResult
    ) : this(
        viewModel = viewModel,
        result = result,
        branch = 1
    )

    override fun invoke(currentState: RecordingState): RecordingState {
        return when (branch) {
            0 -> {
                val imagePath = result.imagePath

                DisplayRecorder(
                    imageUrl = imagePath,
                    recorderState = Idle(ResourceString(R.string.animating_in_background)),
                    hasRecordPermission =
                        viewModel.readonlyState.value
                            .hasRecordPermission,
                    previousState =
                        viewModel.readonlyState.value,
                )
            }
            else -> {
                // The state being replaced is kept as previousState, so it stays reachable from
                // the new DisplayProgress.
                val previousVoiceRecorderState = viewModel.readonlyState.value

                DisplayProgress(
                    processingResult = result,
                    hasRecordPermission = viewModel.readonlyState.value
                        .hasRecordPermission,
                    previousState = previousVoiceRecorderState
                )
            }
        }
    }
}
