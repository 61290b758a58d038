/*
 * Holds the same three fields as NavigateToNewProcessing; only its own type tells the two events
 * apart.
 */
package app.camera.events

import revive.app.feature.preview.presentation.model.ProcessingResult

data class NavigateToOldProcessing(
    val processingResult: ProcessingResult,
    val screenCount : Int,
    val selectedMotionId : String?
) : NextStepEvent
