/*
 * Hands each value to the block in a new coroutine of the given scope, without waiting.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class LaunchBlock(private val scope: CoroutineScope, private val block: suspend (Any?) -> Unit) {
    public suspend fun invoke(value: Any?) {
        scope.launch(block = RunBlock(block, value)::invoke)
    }
}
