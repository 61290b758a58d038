package app.ui.compose2

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a suspend handler invocation as a suspend lambda:
 *   { handler(argument) }
 */
class DelegatingSuspendLambda(
    private val handler: suspend (Any?) -> Unit,
    private val argument: Any?,
) {
    /**
     * The scope is ignored; the handler runs in the caller's coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        handler(argument)
    }
}
