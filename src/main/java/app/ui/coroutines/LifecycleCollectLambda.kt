/*
 * Collects a flow only while the lifecycle owner is at least STARTED, feeding each element through
 * SuspendingFlowCollector into a LaunchInScopeLambda. flowWithLifecycle cancels upstream
 * collection when the lifecycle drops below STARTED and restarts it on return. invoke suspends
 * until the flow completes or the calling coroutine is cancelled.
 */
package app.ui.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.flow.SuspendingFlowCollector
import kotlinx.coroutines.flow.Flow

import app.flow3.FlowDispatcher
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectLambda(
    private val fl: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val coroutineScope: CoroutineScope,
    private val function: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each element collected while started is handed to a new coroutine in coroutineScope
        val launchInScopeLambda = LaunchInScopeLambda(coroutineScope, function)
        fl.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(SuspendingFlowCollector(9, FlowDispatcher, launchInScopeLambda))
    }
}
