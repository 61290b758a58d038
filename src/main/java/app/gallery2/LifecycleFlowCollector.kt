/*
 * Collects the flow only while the owner's lifecycle is at least STARTED and passes each value to
 * a handler built from the coroutine scope and the two-argument block. asLifecycleFlow suspends
 * until the flow completes or the calling coroutine is cancelled.
 */
package app.gallery2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.flow.SuspendingFlowCollector
import kotlinx.coroutines.flow.Flow
import flowsupport.FlowDispatcher

class LifecycleFlowCollector(
    val flow: Flow<Any?>,
    val owner: LifecycleOwner,
    val action: CoroutineScope,
    val block: Function2<Any?, Any?, Any?>
) {

    suspend fun asLifecycleFlow() {
        val lifecycleFlow = flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        lifecycleFlow.collect(
            SuspendingFlowCollector(9, FlowDispatcher.instance, CollectedValueHandler(action, block, null))
        )
    }
}
