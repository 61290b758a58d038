/*
 * Collects a flow only while the owner's lifecycle is at least STARTED. Upstream stops below that
 * state and restarts when the owner returns to it. Each value goes to a ScopedCollector, which
 * launches the action in the given scope. Collection suspends until the flow completes or the
 * calling coroutine is cancelled.
 */
package app.gallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollector<T>(
    private val source: Flow<T>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val action: suspend (value: T) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        source.flowWithLifecycle(
            lifecycle = owner.lifecycle,
            minActiveState = Lifecycle.State.STARTED
        ).onEach(
            ScopedCollector(
                scope = scope,
                action = action
            )
        ).collect()
    }
}
