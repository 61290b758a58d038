/*
 * Collects a flow only while the owner's lifecycle is at least STARTED. Collection stops when the
 * lifecycle drops below that state and restarts when it returns. For each value the collector's
 * callback launches block in a new coroutine in the given scope, so the callback itself does not
 * wait for block to finish.
 */
package app.dorlaren.feature

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.flow.SuspendingFlowCollector
import app.flow.dispatch.FlowDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LifecycleCollectLambda(
    private val flow: Flow<Any>,
    private val owner: LifecycleOwner,
    private val context: CoroutineScope,
    private val block: suspend (Any) -> kotlin.Unit,
) {
    suspend operator fun invoke() {
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect(
            collector = SuspendingFlowCollector(
                9,
                FlowDispatcher.instance,
                { value -> context.launch { block.invoke(value) } }
            )
        )
    }
}
