package app.audio.recording

/**
 * Audio samples may be null; the maximum duration is in seconds.
 */
data class Recording(
    private val maxRecordDurationSec: Long, private val audioData: List<Float?>,
) : RecorderState
