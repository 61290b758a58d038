/*
 * Collects a flow only while the owner's lifecycle is at least STARTED, handing each value to a
 * block that is launched in its own coroutine.
 */
package app.lambdas

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.flow.support.FlowDispatcher
import app.flow.SuspendingFlowCollector
import kotlinx.coroutines.flow.Flow

@JvmName("lifecycleCollectLambda")
suspend fun collectWithLifecycle(
    flow: Flow<*>,
    owner: LifecycleOwner,
    collectScope: CoroutineScope,
    collectBlock: suspend (Any?) -> Unit,
) {
    // flowWithLifecycle cancels the upstream collection when the lifecycle drops below STARTED and
    // restarts it when STARTED is reached again.
    flow
        .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        .collect(SuspendingFlowCollector(9, FlowDispatcher, launchCollectLambda(collectScope, collectBlock)))
}
