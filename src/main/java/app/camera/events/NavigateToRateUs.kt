/*
 * Same fields as the two processing navigation events, yet a separate NextStepEvent type.
 */
package app.camera.events

import revive.app.feature.preview.presentation.model.ProcessingResult

data class NavigateToRateUs(
    val processingResult: ProcessingResult,
    val screenCount : Int,
    val selectedMotionId : String?
) : NextStepEvent
