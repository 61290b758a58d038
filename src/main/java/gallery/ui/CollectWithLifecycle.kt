/*
 * Collects the flow only while the owner's lifecycle is at least STARTED, routing each value
 * through LaunchCollector, so the collecting coroutine never waits for the block to finish before
 * taking the next value.
 */
package gallery.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class CollectWithLifecycle(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val lifecycle = lifecycleOwner.lifecycle
        // flowWithLifecycle stops collecting upstream when the lifecycle drops below STARTED and
        // starts collecting again when it returns.
        val startedFlow = flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        val launchCollector = LaunchCollector(scope, block)
        // Every value is handed to the block in its own coroutine on the given scope
        startedFlow.onEach(launchCollector).collect()
    }
}
