/*
 * Binds one value to a suspending action so the pair can be passed as a coroutine launch block.
 */
package app.gallery

import kotlinx.coroutines.CoroutineScope

class ActionInvoker<T>(
    private val action: suspend (value: T) -> Unit,
    private val value: T
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action(value)
    }
}
