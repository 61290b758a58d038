package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Ties collection of the config flow to the owner's lifecycle and hands each value to the block in
 * its own coroutine.
 */
class LifecycleFlowCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    // Collects only while the owner is at least STARTED; each value launches the block in the scope.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // flowWithLifecycle cancels upstream collection below STARTED and restarts it on return,
        // so values can be collected again after the owner comes back to STARTED.
        val lifecycleFlow = flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        val launchBlock = CollectLaunchBlock(
            scope = scope,
            block = block
        )
        lifecycleFlow.collect { launchBlock(it) }
    }

}
