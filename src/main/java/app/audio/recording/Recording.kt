package app.audio.recording

/**
 * Audio levels of the take so far; the maximum duration is in seconds.
 */
data class Recording(
    val maxRecordDurationSec: Long, val audioData: List<Float>,
) : RecorderState
