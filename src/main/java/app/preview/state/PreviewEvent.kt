package app.preview.state

/**
 * What the processing preview ends with (handleProcessingEvent): close and hand the result back
 * (CloseWithResult), or close without one.
 */
sealed interface PreviewEvent

data object CloseWithoutResult : PreviewEvent
