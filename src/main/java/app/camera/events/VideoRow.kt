/*
 * Onboarding page of video row items under a title; it counts as one progress step.
 */
package app.camera.events

import app.ui.compose3.VideoRowItem

internal data class VideoRow(
    val pageTitleResId: Int,
    val videos: List<VideoRowItem>,
) : OnboardingStep
