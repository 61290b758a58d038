package app.postcard.gallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Collects the flow while the owner is at least STARTED and runs the block for each value in its own coroutine
private class CollectWhenStartedLambda
internal constructor(
    private val flow : Flow<Any?>,
    private val owner: LifecycleOwner,
    private val scopeHolder: CoroutineScope,
    private val block : suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1 : CoroutineScope) {
        val lifecycle = owner.lifecycle
        // Collection pauses below STARTED and restarts when the owner returns to STARTED.
        flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
            // Each value runs in its own coroutine, so a slow block does not hold back collection
            // and blocks may overlap.
            scopeHolder.launch {
                block(it)
            }
        }
    }
}
