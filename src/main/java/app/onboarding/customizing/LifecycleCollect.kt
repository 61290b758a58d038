/*
 * Collects the flow only while the owner is at least STARTED and launches the block for each value
 * in the given scope.
 */
package app.onboarding.customizing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.flow.SuspendingFlowCollector
import kotlinx.coroutines.flow.Flow
import flow.FlowDispatcher

private suspend fun LifecycleCollect(
    source: Flow<Any?>,
    lifecycleOwner: LifecycleOwner,
    coroutineScope: CoroutineScope,
    block: suspend (Any?) -> Unit
) {
    // flowWithLifecycle cancels collection when the lifecycle falls below STARTED and restarts it
    // when the lifecycle returns.
    source
        .flowWithLifecycle(
            lifecycle = lifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED
        )
        .collect(
            SuspendingFlowCollector(
                callback = { value ->
                    LaunchCollector(
                        value = value,
                        coroutineScope = coroutineScope,
                        block = block
                    )
                },
                context = FlowDispatcher
            )
        )
}
