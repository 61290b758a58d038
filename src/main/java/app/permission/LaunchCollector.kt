/*
 * Runs the stored block on each item in its own coroutine on the given scope, returning without
 * waiting for it.
 */
package app.permission

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCollector(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(item: Any?) {
        scope.launch { SuspendInvoker(block, item)() }
    }
}
