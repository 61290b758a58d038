/*
 * Collects a flow with lifecycle gating and launches a separate coroutine in the given scope for
 * each value. A slow block therefore does not delay collection of the next value. The invoke call
 * suspends until the flow ends or its own coroutine is cancelled.
 */
package app.carousel.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleCollectBlock(
    val lifecycleFlow: Flow<Any?>,
    val owner: LifecycleOwner,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Collects only while the owner is at least STARTED.
        val lifecycleAwareFlow: Flow<Any?> =
            lifecycleFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        val launchInScopeBlock = LaunchInScopeBlock(scope, block)
        // The launched blocks belong to scope, not to this coroutine, so they keep running after
        // collection pauses or stops unless scope is cancelled.
        lifecycleAwareFlow.onEach(launchInScopeBlock).collect()
    }
}
