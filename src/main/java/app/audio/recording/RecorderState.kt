package app.audio.recording

/**
 * The voice recorder panel's state: Idle (with an optional hint), Recording, or DisplayRecorded
 * (the finished take, with its playback progress).
 */
sealed interface RecorderState
