/*
 * Collects the flow only while the owner's lifecycle is at least STARTED. Each value goes to a
 * ScopedCollector, which launches block in a new coroutine on the collector scope, so collection
 * does not wait for block to finish.
 */
package app.feature.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LifecycleCollector<T>(
    private val flow: Flow<T>,
    private val owner: LifecycleOwner,
    private val collector: CoroutineScope,
    private val block: suspend (T) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        flow
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collect(ScopedCollector(collector, block).let { scoped -> FlowCollector { scoped(it) } })
    }
}
