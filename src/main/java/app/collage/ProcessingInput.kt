/*
 * Holds the animation run input: the motion lookup key, the analyzed photo, and flags for
 * watermark, blur and saved results.
 */
package app.collage

import revive.app.feature.preview.presentation.model.ProcessingResult

data class ProcessingInput(
    val startTimeMillis: Long,
    val processingResult: ProcessingResult,
    val isOnboardingFlow: Boolean,
    val isPremiumUser: Boolean,
)
