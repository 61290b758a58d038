package app.media.merge

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block once with the captured value.
 */
class InvokeSuspendLambda(
    val block: suspend (Any?) -> Unit,
    val value: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope is ignored; only the captured value reaches the block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block(value)
    }
}
