/*
 * Declares the voiceover screen's data-free singletons in two groups. RecordingEvent objects are
 * inputs the screen sends to its view model, and RecordingAction objects are one-off outputs sent
 * back. As data objects, each is matched by identity in a when without is.
 */
package app.recording

/**
 * The voiceover screen's events without a value: the recorder panel's buttons (record, stop,
 * play/pause, delete), its time limit, the header's back and close, the generate button, the
 * result's sound switch and the permission dialog being shown.
 */
data object PlayPauseClick : RecordingEvent
data object RecordStopClick : RecordingEvent
data object RecordInterrupted : RecordingEvent
data object CloseClick : RecordingEvent
data object BackClick : RecordingEvent
data object DeleteClick : RecordingEvent
data object StopPlayback : RecordingEvent
data object NextClick : RecordingEvent
data object MuteClick : RecordingEvent
data object MicPermissionDialogShown : RecordingEvent

/**
 * The voiceover screen's one-off actions without a value (the screen handles each in
 * ObserveAsEvents): leave, go home, ask for the microphone, and the snackbars.
 */
data object NavigateBack : RecordingAction
data object NavigateToHome : RecordingAction
/**
 * Asks the screen to launch the microphone permission request. MicPermissionDialogShown reports
 * back to the view model that the dialog appeared.
 */
data object RequestPermission : RecordingAction
data object ShowError : RecordingAction
data object ShowPermissionMessage : RecordingAction
data object ShowRecordingCreated : RecordingAction
