/*
 * Onboarding page of remote grid images under a title; it counts as one progress step.
 */
package app.camera.events

import app.gallery3.RemoteImageGridItem

internal data class AnimatedImageGrid3by3(
    val pageTitleResId: Int,
    val images: List<RemoteImageGridItem>,
) : OnboardingStep
