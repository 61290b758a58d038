package composables

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import app.flow.sharing.FlowSource

internal suspend fun lifecycleFlowCollector(
	flow: FlowSource,
	owner: LifecycleOwner,
	scope: CoroutineScope,
	block: suspend (v: Any?) -> Unit,
) {
	// Collection runs only while the owner is at least STARTED and restarts when it returns;
	// coroutines already launched are not cancelled when it stops.
	flow
		.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
		.collect { value: Any? ->
			collectLauncher(scope, block, value)
		}
}
