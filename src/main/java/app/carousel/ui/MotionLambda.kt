/*
 * Toggles one motion's favourite state on the use case's dispatcher, and logs any failure instead
 * of rethrowing it.
 */
package app.carousel.ui

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

class MotionLambda(
    private val viewModel: CollectionViewModel,
    private val motion: Motion,
) {
    suspend operator fun invoke() {
        val result = viewModel.toggleFavouriteUseCase.runOnDispatcher(motion)
        result.exceptionOrNull()?.let { viewModel.analytics.logError(null, it) }
    }
}
