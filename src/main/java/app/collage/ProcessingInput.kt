package app.collage

import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * One animate request of OnboardingState: the motion (by id) to put the faces into, the photo's
 * processing result with its faces, whether it runs in onboarding (no watermark; its result is
 * kept for the onboarding screens) and whether the result is blurred.
 */
data class ProcessingInput(
    val startTimeMillis: Long,
    val processingResult: ProcessingResult,
    val isOnboardingFlow: Boolean,
    val isPremiumUser: Boolean,
)
