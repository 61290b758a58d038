/*
 * Starts a new coroutine in the stored scope for each value and returns at once, without waiting
 * for the block to finish.
 */
package app.collection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLaunchCoroutine(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val suspendingBlock = SuspendBlockRunner(block, value)
        scope.launch(block = suspendingBlock)
    }
}
