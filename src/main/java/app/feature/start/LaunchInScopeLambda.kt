/*
 * Launches the block with each received value in a new coroutine of the stored scope, without
 * waiting for it.
 */
package app.feature.start

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchInScopeLambda<T>(private val scope: CoroutineScope, private val block: suspend (T) -> Unit): suspend (T) -> Unit {
    override suspend fun invoke(value: T) {
        scope.launch(block = CoroutineInvokeLambda(block, value))
    }

}
