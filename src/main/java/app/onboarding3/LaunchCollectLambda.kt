/*
 * Each call launches block with the given value in a new stateHolder coroutine and returns without
 * waiting for it.
 */
package app.onboarding3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCollectLambda<T>(
    private val stateHolder: CoroutineScope,
    private val block: suspend (T) -> Unit,
) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) {
        stateHolder.launch(block = SuspendInvokeLambda(block, value))
    }
}
