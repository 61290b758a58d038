/*
 * Emits Unit right away, then again after every FactoryProvider4.tickInterval delay, until
 * cancelled.
 */
package app.flow2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TickerLambda(private val collector: FlowCollector<Unit>) {

    suspend fun run() {
        while (true) {
            collector.emit(Unit)
            delay(FactoryProvider4.tickInterval)
        }
    }
}
