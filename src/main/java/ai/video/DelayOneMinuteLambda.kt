/*
 * Waits one minute, then always returns true, ignoring the collector, cause and attempt arguments.
 */
package ai.video

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.minutes

class DelayOneMinuteLambda {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        delay(1.minutes)
        return true
    }
}
