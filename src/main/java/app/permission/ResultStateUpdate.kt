package app.permission

import app.audio.recording.Idle
import app.error2.ResourceString
import app.recording.DisplayProgress
import app.recording.DisplayRecorder
import app.recording.RecordingState
import revive.app.R
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Reducer whose branch is chosen by constructor argument order: (result, viewModel) gives branch
 * 0, (viewModel, result) gives branch 1.
 */
internal class ResultStateUpdate private constructor(
    private val viewModel: PermissionViewModel,
    private val result: ProcessingResult,
    private val branch: Int,
) : (RecordingState) -> RecordingState {
    constructor(
        result: ProcessingResult,
        viewModel: PermissionViewModel
    ) : this(
        viewModel = viewModel,
        result = result,
        branch = 0
    )

    constructor(
        viewModel: PermissionViewModel,
        result: ProcessingResult
    ) : this(
        viewModel = viewModel,
        result = result,
        branch = 1
    )

    override fun invoke(currentState: RecordingState): RecordingState {
        return when (branch) {
            0 -> {
                // Branch 0 shows the recorder for the result image with an idle message, keeping
                // the current flow value as previous state.
                val imagePath = result.imagePath

                DisplayRecorder(
                    imagePath = imagePath,
                    recorderState = Idle(ResourceString(R.string.animating_in_background)),
                    isCameraOn =
                        viewModel.readonlyState.stateFlow.value
                            .isEnabled(),
                    previousState =
                        viewModel.readonlyState.stateFlow.value,
                )
            }
            else -> {
                // Branch 1 switches to the progress display for this result, keeping the current
                // flow value so it can be restored.
                val previousVoiceRecorderState = viewModel.readonlyState.stateFlow.value

                DisplayProgress(
                    result = result,
                    isCameraOn = viewModel.readonlyState.stateFlow.value
                        .isEnabled(),
                    previousState = previousVoiceRecorderState
                )
            }
        }
    }
}
