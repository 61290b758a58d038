/*
 * Shares the SaveAll request through the view model's sharer and logs whether it succeeded or
 * threw. It then clears the downloading flag in either case.
 */
package app.avatars

import logging.Logger
import app.menu.SaveAll

internal class RetryFetchLambda(
    val alletecAsImages: AvatarsViewModel,
    val enqueueRequest: SaveAll,
) {
    suspend fun invoke() {
        try {
            alletecAsImages.sharer.shareToTarget(enqueueRequest)
            Logger.d()
        } catch (e: Throwable) {
            Logger.w()
        }
        alletecAsImages.updateState { with(alletecAsImages) { withDownloading(false) } }
    }
}
