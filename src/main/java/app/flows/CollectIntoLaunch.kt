/*
 * Each collect call launches a new coroutine in the given scope, which runs the action on that
 * item.
 */
package app.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class CollectIntoLaunch(
	private val scope: CoroutineScope,
	private val action: suspend (Any?) -> Unit,
) {
	public fun collect(item: Any?) {
		scope.launch {
			RunSuspendBlock(action, item).run()
		}
	}

}
