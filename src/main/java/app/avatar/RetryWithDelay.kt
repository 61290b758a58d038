/*
 * Retries a suspend block with a growing delay. With times 4, an initial delay of 1 s, coefficient
 * 2 and a 3 s cap, the waits are 1000, 2000 and 3000 ms.
 */
package app.avatar

import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs [block] up to [times] times until it succeeds, waiting [initialDelay] before the second try and
 * [coefficient] times longer before each next one, at most [maxDelay]; the last failure is thrown.
 */
suspend fun <T> retryWithDelay(
    times: Int,
    coefficient: Double,
    initialDelay: Long,
    maxDelay: Long,
    unit: TimeUnit,
    block: suspend () -> T,
): T {
    var wait = unit.toMillis(initialDelay)
    repeat(times - 1) {
        try {
            return block()
        } catch (e: CancellationException) {
            // Rethrows cancellation so a cancelled coroutine is not retried.
            throw e
        } catch (e: Exception) {
            delay(wait)
            wait = (wait * coefficient).toLong().coerceAtMost(unit.toMillis(maxDelay))
        }
    }
    // The last try sits outside the try, so its error propagates. With times of 1 or less, only
    // this call runs.
    return block()
}
