/*
 * A PreviewEvent carrying a ProcessingResult.
 */
package app.preview.state

import revive.app.feature.preview.presentation.model.ProcessingResult

data class CloseWithResult(val result: ProcessingResult) : PreviewEvent
