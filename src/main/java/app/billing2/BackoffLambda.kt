/*
 * Retry handler that waits the manager's current delay and then doubles it; it returns true
 * whatever the error.
 */
package app.billing2

import kotlin.math.min
import kotlinx.coroutines.delay
import logging.Logger

class BackoffLambda(private val repository: PurchaseManager) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        Logger.d()
        // Waits before doubling, so after ResetDelayLambda sets 1000 ms the waits run 1000, 2000,
        // 4000 ms, up to 300000 ms.
        delay(repository.delayMillis)
        // Exponential backoff, capped at five minutes
        repository.delayMillis = min(repository.delayMillis * 2, 5L * 60 * 1000L)
        return true
    }
}
