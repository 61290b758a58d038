package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.CoroutineScope
import app.flow.ConfigSource
import app.flow.SuspendingFlowCollector
import flowcore.FlowDispatcher

/**
 * Ties collection of the config flow to the owner's lifecycle and hands each value to the block in
 * its own coroutine.
 */
class LifecycleFlowCollector(
    private val flow: ConfigSource,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    // Collects only while the owner is at least STARTED; each value launches the block in the scope.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // flowWithLifecycle cancels upstream collection below STARTED and restarts it on return,
        // so values can be collected again after the owner comes back to STARTED.
        val lifecycleFlow = flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        lifecycleFlow.collect(
            collector = SuspendingFlowCollector(
                n = 9,
                dispatcher = FlowDispatcher.instance,
                block = CollectLaunchBlock(
                    scope = scope,
                    block = block
                )
            )
        )
    }

}
