/*
 * Runs the stored suspend block on the stored value, ignoring both the scope and the block's
 * result.
 */
package app.main

import kotlinx.coroutines.CoroutineScope

class InvokeSuspendLambda(
    private val block: suspend (Any?) -> Any?,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        block(value)
    }
}
