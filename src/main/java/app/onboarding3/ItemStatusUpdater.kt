/*
 * Pushes the newest loaded card of a VideoDeck into an unswiped state through the view model,
 * clears its swipe state after a pause, then reports the pager's progress step to analytics.
 */
package app.onboarding3

import app.camera.events.OnboardingPagerState
import app.camera.events.VideoDeck
import app.feature.effects.OnboardingAnalytics
import app.gallery3.Alignment2
import app.ui.sheet.SwipedState
import app.ui.sheet.UnswipedState
import kotlinx.coroutines.delay

internal class ItemStatusUpdater(
    private val groupId: Int,
    private val controller: OnboardingPagerViewModel,
    private val session: VideoDeck
) {
    // Briefly marks the last loaded card as unswiped, then clears its swipe state.
    suspend fun updateItemStatus() {
        val item = session.getLoadedCards().lastOrNull() ?: return
        // Cards whose swipe state is enabled are left untouched, as is an empty deck.
        if (item.swipeState?.isEnabled == true) return

        val itemId = session.cards.indexOf(item)
        // A card with no swipe state, or one not yet swiped, falls back to the right direction.
        val direction = (item.swipeState as? SwipedState)?.direction ?: Alignment2.Right

        controller.replaceCard(session, groupId, item.copyWithSwipeState(UnswipedState(direction)), itemId)
        // Suspends 400 ms so the unswiped state stays in place before it is cleared.
        delay(400L)
        controller.replaceCard(session, groupId, item.copyWithSwipeState(null), itemId)
        // The cast throws if the view model's state is not an OnboardingPagerState.
        val state = controller.readonlyState.value as OnboardingPagerState
        controller.analytics.trackQuizScreenOpen(
            state.getProgressStep()
        )
    }
}
