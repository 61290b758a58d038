/*
 * Builds a replacement recorder state from the captured DisplayRecorder and never reads the state
 * passed to invoke. Branch 0 tries UrlCodec.resolveState first, branch 1 resets the recorder to
 * Idle(null), and any other branch returns the captured state unchanged.
 */
package app.permission

import app.audio.recording.Idle
import app.codec.UrlCodec
import app.recording.DisplayRecorder
import app.recording.RecordingState

internal class EnsureStateUpdate(
    private val state: DisplayRecorder,
    private val branch: Int,
) : (RecordingState) -> RecordingState {
    /**
     * The idle argument's value is not used; this constructor only selects branch 1.
     */
    constructor(
        state: DisplayRecorder,
        idle: Idle
    ) : this(state = state, branch = 1)

    override fun invoke(currentState: RecordingState): RecordingState {
        return when (branch) {
            0 -> {
                UrlCodec.resolveState(this.state)
                    ?: run {
                        val finalFallbackState =
                            state.copy(
                                recorderState = Idle(null)
                            )
                        finalFallbackState
                    }
            }
            1 -> {
                val fallbackState =
                    state.copy(
                        recorderState = Idle(null)
                    )
                fallbackState
            }
            else -> state
        }
    }
}
