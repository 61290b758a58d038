/*
 * Toggles playback of one motion in the displayed content and switches off every other playing
 * entry. It then pushes the rebuilt list to the owner as a state update.
 */
package app.gallery.viewmodel2

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion
import motions2.DisplayContent
import app.subscriptions.ui.LambdaDispatcher

internal class MotionSelectionUpdater(
    private val owner: CarouselViewModel,
    private val motion: Motion
) {
    suspend operator fun invoke() {
        val currentState = owner.readonlyState.stateFlow.value

        // Nothing changes unless content is currently displayed.
        if (currentState !is DisplayContent) return

        val updatedList = currentState.motions.map { entry ->
            when {
                // Example: with A playing, tapping B turns A off and B on. Tapping B again turns B
                // off and leaves the rest unchanged.
                entry.id == motion.id -> entry.copy(isPlaying = !entry.isPlaying)
                entry.isPlaying -> entry.copy(isPlaying = false)
                else -> entry
            }
        }

        owner.updateState(LambdaDispatcher(12, currentState, updatedList))
    }
}
