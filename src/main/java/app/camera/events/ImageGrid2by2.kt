/*
 * Onboarding page of ImageGridItem images under a title; it counts as one progress step.
 */
package app.camera.events

import app.gallery3.ImageGridItem

internal data class ImageGrid2by2(
    val pageTitleResId: Int,
    val images: List<ImageGridItem>,
) : OnboardingStep
