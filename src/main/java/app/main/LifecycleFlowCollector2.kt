/*
 * Collects the flow only while the owner's lifecycle is at least STARTED and hands each value to a
 * ValueLaunchBlock built from the stored scope and block.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector2(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun invoke() {
        // flowWithLifecycle stops upstream collection below STARTED and restarts it on return, so
        // invoke suspends until the flow completes or the caller is cancelled.
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect {
            ValueLaunchBlock(scope, block).invoke(it)
        }
    }
}
