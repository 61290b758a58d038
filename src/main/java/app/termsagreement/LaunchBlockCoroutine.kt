/*
 * Launches a coroutine in scope that runs block with value; the caller returns without waiting for
 * it.
 */
package app.termsagreement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

inline fun <T> launchBlockCoroutine(
    scope: CoroutineScope,
    noinline block: suspend (T) -> Unit,
    value: T
) {
    scope.launch { invokeSuspendBlock(block, value) }
}
