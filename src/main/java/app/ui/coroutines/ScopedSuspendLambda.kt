/*
 * Binds a suspend callback to one stored argument so it can serve as a coroutine body; the
 * receiving scope is ignored.
 */
package app.ui.coroutines

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendLambda(
    private val function: suspend (Any?) -> Unit,
    private val entities: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val function = this.function
        function(this.entities)
    }
}
