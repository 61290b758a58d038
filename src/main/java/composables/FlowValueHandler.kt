/*
 * Binds a handler and one value into a coroutine block that calls the handler with that value.
 */
package composables

import kotlinx.coroutines.CoroutineScope

internal fun flowValueHandler(
	handler: suspend (v: Any?) -> Unit,
	value: Any?,
): suspend CoroutineScope.() -> Unit = { handler(value) }
