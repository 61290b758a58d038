/*
 * Collects the flow only while the owner's lifecycle is at least STARTED and passes each value to
 * LaunchInScopeLambda. Invoke suspends until the flow ends or its coroutine is cancelled.
 */
package app.feature.start

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollectLambda<T>(private val flow: Flow<T>, private val owner: LifecycleOwner, private val scope: CoroutineScope, private val block: suspend (T) -> Unit): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = owner.lifecycle
        val state = Lifecycle.State.STARTED
        val lifecycleAwareFlow = flow.flowWithLifecycle(lifecycle, state)
        // The launched handlers go to the stored scope, not to the scope passed to invoke.
        val launchInScope = LaunchInScopeLambda(this.scope, block)
        // Each value is handled in its own coroutine of the outer scope
        lifecycleAwareFlow.onEach(launchInScope).collect()
    }

}
