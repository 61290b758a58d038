/*
 * Starts block for each value in a new coroutine on scope and returns at once without awaiting it.
 */
package gallery.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCollector(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        scope.launch {
            block(value)
        }
    }
}
