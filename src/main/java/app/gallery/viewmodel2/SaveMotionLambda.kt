/*
 * Toggles the favourite flag of the requested motion through the owner's use case. On success it
 * reads the new flag, calls currentItems and tracks the motion with that flag; on failure it
 * reports the exception to analytics.
 */
package app.gallery.viewmodel2

import motions2.ToggleFavourite

internal class SaveMotionLambda(private val owner: CarouselViewModel, private val request: ToggleFavourite) {
    var outcome: Any? = null
    var label: Int = 0

    suspend fun invoke() {
        val motion = request.motion
        val result = owner.toggleFavouriteUseCase.runOnDispatcher(motion)
        result.onSuccess {
            val enabled = it as Boolean

            CarouselViewModel.currentItems(owner)
            owner.analyticsTracker.trackMotion(motion, enabled)
        }
        result.exceptionOrNull()?.let { logging.CarouselAnalytics.reportFailure(owner.analyticsTracker, it) }
    }
}
