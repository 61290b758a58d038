/*
 * Carries a processed image and two optional motion ids; a set primary id wins over the secondary.
 */
package app.onboarding

import revive.app.feature.preview.presentation.model.ProcessingResult

data class ProcessingParams(
    val processingResult: ProcessingResult,
    val primaryMotionId: String?,
    val secondaryMotionId: String?
) {
    override fun toString(): String =
        "Params(processingResult=$processingResult, primaryMotionId=$primaryMotionId, secondaryMotionId=$secondaryMotionId)"
}
