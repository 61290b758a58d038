package app.camera.events

import app.ui.sheet.VideoDeckItem

/**
 * Onboarding page showing a row of videos; it counts as one progress step.
 */
internal data class VideoRow(
    val pageTitleResId: Int,
    val videos: List<VideoDeckItem>,
) : OnboardingStep
