/*
 * Lets the place-face screen close itself, with or without a result.
 */
package app.avatars.flow2

import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Navigator of the place-face screen (implemented by ProcessingResultObserver): closes the screen,
 * with or without handing the processing result back to the screen that opened it.
 */
interface HelpModel {
    fun close()

    fun closeWithResult(result: ProcessingResult)
}
