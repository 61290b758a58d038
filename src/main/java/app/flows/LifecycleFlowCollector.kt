/*
 * Collects a flow only while the owner's lifecycle is at least STARTED, and sends each item to the
 * action through CollectIntoLaunch. run suspends until the lifecycle-aware flow completes. The
 * per-item work runs in scope rather than in the collecting coroutine, so a lifecycle stop cancels
 * collection but not actions already launched.
 */
package app.flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

public class LifecycleFlowCollector(
	private val flow: Flow<Any?>,
	private val owner: LifecycleOwner,
	private val scope: CoroutineScope,
	private val action: suspend (Any?) -> Unit,
) {
	public suspend fun run() {
		// flowWithLifecycle stops upstream collection when the lifecycle drops below STARTED and
		// restarts it on return.
		val lifecycleFlow: Flow<Any?> = flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
		// Каждое значение обрабатывается в отдельной корутине
		lifecycleFlow.onEach { item -> CollectIntoLaunch(scope, action).collect(item) }.collect()
	}

}
