/*
 * Shaped like a retryWhen predicate: it ignores its arguments, waits one minute, then always asks
 * to retry.
 */
package app.flow2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.minutes

class RetryDelayHandler {
    suspend inline operator fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable,
        attempt: Long,
    ): Boolean {
        delay(1.minutes)
        return true
    }
}
