/*
 * Sealed end results of the processing preview; the close without a result carries no data.
 */
package app.preview.state

/**
 * What the processing preview ends with (handleProcessingEvent): close and hand the result back
 * (CloseWithResult), or close without one.
 */
sealed interface PreviewEvent : app.mvi.Marker

data object CloseWithoutResult : PreviewEvent
