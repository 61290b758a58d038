/*
 * Onboarding page of video cards; each card counts as one progress step.
 */
package app.camera.events

import app.ui.sheet.VideoDeckItem

internal data class VideoDeck(
    val pageTitleResId: Int,
    val cards: List<VideoDeckItem>,
) : OnboardingStep {
    fun getLoadedCards() = cards.filter { it.swipeState != null }
    /**
     * Cards with no swipeState count as available, and only cards whose isEnabled is false are
     * dropped.
     */
    fun getAvailableCards() = cards.filterNot { it.swipeState?.isEnabled == false }
}
