/*
 * Collects a flow only while the owner's lifecycle is at least STARTED and hands each item to the
 * block through a LaunchCollector on the app scope. Because of this, a slow block does not hold
 * back collection.
 */
package app.permission

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val appScope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke() {
        // invoke suspends until the flow completes, which happens when the lifecycle is destroyed.
        // Handlers launched on appScope are not children of this coroutine.
        val launcher = LaunchCollector(appScope, block)
        // each item collected while STARTED is handled in its own coroutine
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .onEach { launcher(it) }
            .collect()
        return
    }

}
