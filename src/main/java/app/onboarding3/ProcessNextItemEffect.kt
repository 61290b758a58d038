package app.onboarding3

import app.camera.events.VideoDeck
import app.feature.effects.OnboardingAnalytics
import app.gallery3.Alignment2
import app.ui.sheet.SwipedState
import app.camera.events.ConfirmButtonDisplayed
import kotlinx.coroutines.delay

/**
 * Consumes the top available card with the given prompt: marks it swiped, taps the haptic confirmation, clears
 * the swipe and may advance the page.
 */
internal data class ProcessNextItemEffect(
    private val itemsState: VideoDeck,
    private val viewModel: OnboardingPagerViewModel,
    private val prompt: Alignment2,
    private val position: Int,
) : SuspendedEffect {
    override suspend fun run() {
        val currentItem = itemsState.getAvailableCards().firstOrNull() ?: return

        val swipeState = currentItem.swipeState

        // A card already swiped is ignored, so repeated triggers during the animation do nothing.
        if (swipeState?.isEnabled == true) return

        viewModel.analytics.trackQuizResponse(
            screenCount = viewModel.readonlyState.value.getProgressStep(), response = prompt.name
        )

        // The index is taken once so both replacements target the same slot.
        val itemIndex = itemsState.cards.indexOf(currentItem)

        viewModel.replaceCard(
            itemsState,
            position,
            currentItem.copyWithSwipeState(swipeState = SwipedState(true, prompt)),
            itemIndex
        )

        viewModel.sendState { ConfirmButtonDisplayed }

        // Gives the swipe 400 ms to show before the card is reset.
        delay(400L)

        viewModel.replaceCard(
            itemsState,
            position,
            currentItem.copyWithSwipeState(swipeState = SwipedState(false, prompt)),
            itemIndex
        )

        val progressStep = viewModel.readonlyState.value.getProgressStep()
        viewModel.analytics.trackQuizScreenOpen(progressStep)

        // With one or no cards left the deck is finished, so the pager moves on.
        if (itemsState.getAvailableCards().size <= 1) {
            viewModel.goToNextPage(position)
        }
    }
}
