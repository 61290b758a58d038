package app.mivovia.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A [FlowCollector] that launches a block in the given [CoroutineScope] for every collected value
 */
class LaunchingCollector<in T : Any>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) : FlowCollector<T> {
    /**
     * Returns as soon as the block is launched, so a slow block never holds up the upstream flow;
     * blocks for successive values may run concurrently and finish in any order.
     */
    override suspend fun emit(value: T) {
        scope.launch { block(value) }
    }
}
