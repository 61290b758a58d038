/*
 * Collects a flow only while a lifecycle is at least STARTED. Each value is handed through
 * ScopedLaunchCoroutine and SuspendBlockRunner, so the collector runs in a separate coroutine in
 * the given screen scope.
 */
package app.collection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleFlowCollector(
    private val eventFlow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val screenState: CoroutineScope,
    private val collector: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection stops below STARTED and restarts when the lifecycle reaches STARTED again.
        val flowOfEvent = eventFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        val invoker = ScopedLaunchCoroutine(screenState, collector)

        // Every event is handed to its own coroutine in the screen scope.
        flowOfEvent.onEach(invoker).collect()
    }
}
