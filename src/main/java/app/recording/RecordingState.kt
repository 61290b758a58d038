/*
 * State contract of the voiceover recorder screen. Each state can point back to the state it
 * replaced through previousState, which may be null.
 */
package app.recording

import app.mvi.ViewState

/**
 * The voiceover recorder screen's state (Idle, DisplayProgress, DisplayRecorder, DisplayResult).
 * hasRecordPermission is kept up to date in place (callers' isEnabled() / isCameraOn read it);
 * copy() makes a new instance with the same values, so a StateFlow emits it again.
 */
sealed interface RecordingState : ViewState {
    var hasRecordPermission: Boolean
    val previousState: RecordingState?

    fun copy(): RecordingState
}
