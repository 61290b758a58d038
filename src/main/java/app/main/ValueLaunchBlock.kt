/*
 * Each value passed to invoke launches a coroutine in the held scope that calls the block with it;
 * the block's result is discarded.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueLaunchBlock(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        scope.launch(
            block = ValueInvokeBlock(
                block = block,
                value = value
            )
        )
    }
}
