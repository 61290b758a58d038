package app.avatars

import logging.Logger
import app.menu.SaveAll
import app.feature.effects.BooleanEvent

class RetryFetchLambda(
    val alletecAsImages: AvatarsViewModel,
    val enqueueRequest: SaveAll,
) {
    /**
     * The state update runs whether the save succeeds or throws, so the flag is cleared in both
     * cases.
     */
    suspend fun invoke() {
        try {
            alletecAsImages.sharer.save(enqueueRequest)
            Logger.d()
        } catch (e: Throwable) {
            Logger.w()
        }
        alletecAsImages.updateState(BooleanEvent(false, 5))
    }
}
