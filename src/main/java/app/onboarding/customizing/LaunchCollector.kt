/*
 * Launches the block on the value in a new coroutine of the given scope and returns without
 * waiting for the block.
 */
package app.onboarding.customizing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun LaunchCollector(
    value: Any?,
    coroutineScope: CoroutineScope,
    block: suspend (Any?) -> Unit
) {
    coroutineScope.launch {
        CollectWithValue(block, value)
    }
}
