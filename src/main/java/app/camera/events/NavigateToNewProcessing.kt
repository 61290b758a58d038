/*
 * A NextStepEvent bundling a ProcessingResult, an Int screenCount and a selectedMotionId that may
 * be null.
 */
package app.camera.events

import revive.app.feature.preview.presentation.model.ProcessingResult

data class NavigateToNewProcessing(
    val processingResult: ProcessingResult,
    val screenCount: Int,
    val selectedMotionId : String?
) : NextStepEvent
