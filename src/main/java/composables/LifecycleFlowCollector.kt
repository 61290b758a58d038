/*
 * Collects the flow only while the owner's lifecycle is at least STARTED, and launches the block
 * for each value in the given scope, so slow handling never holds back collection.
 */
package composables

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun lifecycleFlowCollector(
	flow: Flow<*>,
	owner: LifecycleOwner,
	scope: CoroutineScope,
	block: suspend (v: Any?) -> Unit,
) {
	flow
		.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
		.collect { value: Any? ->
			collectLauncher(scope, block, value)
		}
}
