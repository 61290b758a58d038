/*
 * Launches a new coroutine in the given scope that passes one value to the handler, without
 * waiting for it.
 */
package composables

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun collectLauncher(
	scopeHolder: CoroutineScope,
	handler: suspend (v: Any?) -> Unit,
	value: Any?,
) {
	val launchedEffect = flowValueHandler(handler, value)
	scopeHolder.launch(block = launchedEffect)
}
