/*
 * Holds recordLoop's level constants and a wrapper that runs that loop when launched.
 */
package app.audio.recording

import kotlinx.coroutines.CoroutineScope

internal const val MAX_AMPLITUDE = 32767.0f

/**
 * An average of full scale (amplitude 1) maps to this dB value.
 */
internal const val MAX_AMPLITUDE_POINT_DB = 90.3087f

internal class RecordLoopLambda(private val recorder: AudioRecorder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        recorder.recordLoop()
    }
}
