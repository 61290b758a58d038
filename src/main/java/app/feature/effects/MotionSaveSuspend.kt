/*
 * Toggles a motion's favourite state through the owner's use case; a failure is logged and
 * swallowed, so the caller always gets Unit.
 */
package app.feature.effects

import logging.Logger
import revive.app.core.ui.model.UiLayoutCollectionItem

internal class MotionSaveSuspend(
    private val owner: SearchViewModel,
    private val motion: UiLayoutCollectionItem.Motion,
) {
    suspend operator fun invoke(): Any? {
        val result = owner.toggleFavouriteUseCase.runOnDispatcher(motion)
        result.exceptionOrNull()?.let { t ->
            owner.searchAnalytics.analytics.logError(null, t)

            Logger.d()
        }
        return Unit
    }
}
