/*
 * Launches a new coroutine in the receiver scope that runs the block with the given value.
 */
package app.ui.backpress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun <T> CoroutineScope.launchInScope(block: suspend (T) -> Unit, value: T) = launch {
    block.runSuspendLambda(value)
}
