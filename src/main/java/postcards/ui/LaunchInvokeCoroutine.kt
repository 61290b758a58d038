/*
 * Wraps a suspend action so each call launches it in the given scope without waiting.
 */
package postcards.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class JobLauncher(val scope: CoroutineScope, val action: suspend (Any?) -> Unit) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        scope.launch { action(value) }
    }
}
