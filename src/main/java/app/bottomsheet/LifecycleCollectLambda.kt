/*
 * Collects the flow only while the owner's lifecycle is at least STARTED, stopping and restarting
 * as it moves below and back above that state, and passes each value to block.
 */
package app.bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class LifecycleCollectLambda(
    private val flow: Flow<Any>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (Any) -> Unit
) {
    /**
     * Suspends until the flow completes or the caller is cancelled. The launched blocks belong to
     * scope, not to this collection, so they can run concurrently and outlive it.
     */
    suspend operator fun invoke() {
        // Every emitted value is handled in its own coroutine on the given scope
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { value ->
            scope.launch { block(value) }
        }
    }
}
