package app.camera.events

import app.mvi.ViewState

/**
 * Progress counts one step per non-deck page and one per card of a video deck, so a deck of 4
 * cards spans 4 steps.
 */
internal data class OnboardingPagerState(
    val pages: List<OnboardingStep>,
    val selectedPageIndex: Int,
    val isSoundMuted: Boolean,
    val displayAnalyzingPhotoOverlay: Boolean,
    val startScreenCount: Int,
) : ViewState {
    /**
     * Returns the current step number: the completed steps plus startScreenCount.
     */
    fun getProgressStep(): Int {
        // Example: with 1 start screen and 3 completed interactions, the step shown is 4.
        val completedSteps = getCompletedSteps()
        // Offset by the number of start screens shown before the pages
        val currentStep = completedSteps + startScreenCount
        return currentStep
    }

    /**
     * Returns the total number of interactions needed to complete the onboarding.
     * This is the sum of all cards across all decks (or 1 per non-deck page).
     */
    fun getTotalSteps(): Int {
        return pages.sumOf { page ->
            when (page) {
                is VideoDeck -> page.cards.size
                else -> 1
            }
        }
    }

    /**
     * Returns the number of completed interactions. Pages before the selected one count
     * fully (all cards of a video deck, 1 for any other page). On the selected page only a
     * video deck contributes: its loaded cards, at most all but the last one.
     */
    fun getCompletedSteps(): Int {
        // Example: pages [grid, deck of 4 cards with 2 loaded], selected index 1: 1 + min(2, 3) =
        // 3.
        return pages.withIndex().sumOf { (index, page) ->
            when {
                index < selectedPageIndex -> {
                    when (page) {
                        is VideoDeck -> page.cards.size
                        else -> 1
                    }
                }
                index == selectedPageIndex -> {
                    // Capping at cards.size - 1 keeps the selected deck from counting as fully
                    // done before moving on; an empty deck yields -1.
                    when (page) {
                        is VideoDeck -> minOf(
                            page.getLoadedCards().size,
                            page.cards.size - 1,
                        )
                        else -> 0
                    }
                }
                else -> 0
            }
        }
    }
}
