/*
 * Lists the recorder panel's events as singletons in a sealed interface, so a `when` over them
 * must handle each one.
 */
package app.audio.recording

/**
 * What the recorder panel (RecorderPanel) reports: the record button tapped (outside a finished
 * take), its timer reaching the take's limit, the play button of a finished take, and the menu
 * button beside it.
 */
sealed interface RecorderEvent

data object OnStartRecordClicked : RecorderEvent
data object OnRecordingFinished : RecorderEvent
/**
 * Sent by the play button of a finished take, despite the name.
 */
data object OnStopRecordClicked : RecorderEvent
data object OnMenuClicked : RecorderEvent
