/*
 * Collects the flow only while the owner's lifecycle is at least STARTED. Each value goes to
 * launchBlockCoroutine, so block runs in its own new coroutine in scope rather than inside the
 * collection.
 */
package app.termsagreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.flow.SuspendingFlowCollector
import kotlinx.coroutines.flow.Flow
import app.flowtools.FlowDispatcher

suspend fun <T> Flow<T>.collectWhileStarted(
    owner: LifecycleOwner,
    scope: CoroutineScope,
    block: suspend (T) -> Unit
) {
    flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect(SuspendingFlowCollector(FlowDispatcher) { launchBlockCoroutine(scope, block, it) })
}
