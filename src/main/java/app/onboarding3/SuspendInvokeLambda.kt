/*
 * Coroutine body that calls block once with the captured value, without passing on the scope it
 * receives.
 */
package app.onboarding3

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeLambda<T>(
    private val block: suspend (T) -> Unit,
    private val value: T,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(value)
    }
}
