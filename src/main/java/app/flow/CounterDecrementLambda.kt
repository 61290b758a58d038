/*
 * Runs an endless one-second countdown over the holder's atomic value, emitting each reading
 * before it waits.
 */
package app.flow

import counter.AdCounterHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

// Emits the remaining seconds once per second and counts them down.
class CounterDecrementLambda(private val holder: AdCounterHolder) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            val value = holder.remainingSeconds.value.get().coerceAtLeast(0L)
            collector.emit(value)

            delay(1.seconds)

            // The value only goes down if nothing changed it during the delay, so a reset made
            // elsewhere is kept. A stored value below zero is still emitted as 0.
            holder.remainingSeconds.value.compareAndSet(value, value - 1L)
        }
    }
}
