/*
 * Collects source only while the owner is at least STARTED, passing each collection to a
 * SuspendingFlowCollector built from 9, FlowDispatcher and a LaunchBlockLambda over scope and
 * block; invoke's argument is unused.
 */
package mivovia.processing.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.flow.SuspendingFlowCollector
import kotlinx.coroutines.flow.Flow
import app.flow.support.FlowDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

class CollectWhenStartedLambda(
    private val source: Flow<*>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(param: Any?) {
        val lifecycle = owner.lifecycle
        // flowWithLifecycle cancels upstream collection when the lifecycle falls below STARTED and
        // starts it again on re-entry, so source is collected afresh each time.
        val state = source.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        )
        state.collect(
            SuspendingFlowCollector(
                9,
                FlowDispatcher.INSTANCE,
                LaunchBlockLambda(scope, block)
            )
        )
    }
}
