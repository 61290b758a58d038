/*
 * Collects a flow only while the owner's lifecycle is at least STARTED, stopping when it drops
 * below and restarting when it returns, and hands each value to the block.
 */
package app.selfie.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LifecycleCollectLambda(
    val flow: Flow<Any?>,
    val owner: LifecycleOwner,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each value is handled in its own coroutine of the given scope
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .onEach { value -> scope.launch { block(value) } }
            .collect()
    }
}
