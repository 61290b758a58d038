/*
 * Starts each value's handling as its own coroutine in scope, so launch returns without waiting
 * for block.
 */
package favourite.ui.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectorLauncher<W>(
    private val scope: CoroutineScope,
    private val block: suspend (W) -> Unit,
) {
    fun launch(value: W) {
        val launched = LaunchedBlock(block, value)
        scope.launch { launched.invoke() }
    }
}
