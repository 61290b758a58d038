/*
 * Wraps a block so each value it receives runs in its own coroutine launched on the given scope.
 */
package app.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@JvmName("launchCollectLambda")
fun launchCollectLambda(collectScope: CoroutineScope, collectBlock: suspend (Any?) -> Unit): suspend (Any?) -> Unit = { value ->
    collectScope.launch {
        collectBlock(value)
    }
}
