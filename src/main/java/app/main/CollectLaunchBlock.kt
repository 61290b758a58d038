/*
 * Each value passed to invoke launches a new coroutine in the held scope, built from the block and
 * that value, without waiting for it.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectLaunchBlock(
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        scope.launch(
            block = InvokeSuspendLambda(block, value)
        )
    }

}
