package app.onboarding3

import app.camera.events.VideoDeck
import app.feature.effects.OnboardingAnalytics
import app.gallery3.Alignment2
import app.ui.sheet.SwipedState
import app.mivovia.ui2.ShowMessageEvent
import kotlinx.coroutines.delay

/**
 * Consumes the top available card with the given prompt: marks it swiped, shows a message, clears
 * the swipe and may advance the page.
 */
data class ProcessNextItemEffect(
    private val itemsState: VideoDeck,
    private val viewModel: OnboardingPagerViewModel,
    private val prompt: Alignment2,
    private val position: Int,
) : SuspendedEffect {
    override suspend fun run() {
        val currentItem = itemsState.getAvailableCards().firstOrNull() ?: return

        val swipeState = currentItem.swipeState

        // A card already swiped is ignored, so repeated triggers during the animation do nothing.
        if (swipeState?.isEnabled() == true) return

        viewModel.analytics.trackQuizResponse(
            step = viewModel.readonlyState.value.progressStep, selectedValue = prompt.value
        )

        // The index is taken once so both replacements target the same slot.
        val itemIndex = itemsState.cards.indexOf(currentItem)

        viewModel.replaceCard(
            itemsState,
            position,
            currentItem.copyWithSwipeState(swipeState = SwipedState(true, prompt)),
            itemIndex
        )

        viewModel.sendState(ShowMessageEvent(MessageList.QuizBeer))

        // Gives the swipe and message 400 ms to show before the card is reset.
        delay(400L)

        viewModel.replaceCard(
            itemsState,
            position,
            currentItem.copyWithSwipeState(swipeState = SwipedState(false, prompt)),
            itemIndex
        )

        val progressStep = viewModel.readonlyState.value.progressStep
        OnboardingAnalytics.trackQuizScreenOpen(viewModel.analytics, progressStep)

        // With one or no cards left the deck is finished, so the pager moves on.
        if (itemsState.getAvailableCards().size <= 1) {
            viewModel.goToNextPage(position)
        }
    }
}
