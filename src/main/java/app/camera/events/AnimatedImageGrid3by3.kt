package app.camera.events

import app.gallery3.ImageGridItem

/**
 * Onboarding page showing a 3 by 3 grid of images under a title resource.
 */
internal data class AnimatedImageGrid3by3(
    val pageTitleResId: Int,
    val images: List<ImageGridItem>,
) : OnboardingStep
