/*
 * Event raised when the screen is entered, carrying the processing result to display.
 */
package app.recording

import revive.app.feature.preview.presentation.model.ProcessingResult

data class ScreenEntered(val processingResult: ProcessingResult) : RecordingEvent
