/*
 * Waits 300 ms before handing the item at the given index to ItemStatusUpdater.
 */
package app.onboarding3

import androidx.lifecycle.viewModelScope
import app.camera.events.VideoDeck
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal data class DelayedLaunchEffect(
    private val index: Int,
    private val viewModel: OnboardingPagerViewModel,
    private val item: VideoDeck,
) : SuspendedEffect {
    override suspend fun run() {
        delay(300L)

        // Launched in the view model's scope, so run returns once the update has started rather
        // than finished.
        viewModel.viewModelScope.launch {
           ItemStatusUpdater(index, viewModel, item).updateItemStatus()
        }
    }
}
