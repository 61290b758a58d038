/*
 * Collects a flow only while the owner's lifecycle is at least STARTED and passes each item to
 * LaunchBlock. That way the block runs in its own coroutine of the given scope rather than inside
 * collection.
 */
package app.ui.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.flow.SuspendingFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

public class LifecycleCollector(private val flow: Flow<Any?>, private val owner: LifecycleOwner, private val scope: CoroutineScope, private val block: suspend (Any?) -> Unit) {
    public suspend fun invoke() {
        val flowWithLifecycle = flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        val collector = SuspendingFlowCollector(9, FlowCollector {}, LaunchBlock(scope, block)::invoke)
        flowWithLifecycle.collect(collector)
    }
}
