/*
 * Processing event with the same fields as NavigateToNewProcessing, so the two differ only by
 * type.
 */
package app.preview.navigation

import revive.app.feature.preview.presentation.model.ProcessingResult

data class NavigateToOldProcessing(
    val processingResult: ProcessingResult,
    val screenCount: Int,
    val selectedMotionId: String?,
) : ProcessingEvent
