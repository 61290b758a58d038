/*
 * Recorder state for a finished recording: amplitudes, WAV location, playback progress.
 */
package app.audio.recording

import android.net.Uri

data class DisplayRecorded(
    val audioData: MutableList<Float>,
    val wavFilePath: Uri,
    val isPlaying: Boolean,
    val audioProgressMs: Long,
    val totalDurationMs: Long,
) : RecorderState
