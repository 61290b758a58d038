/*
 * Binds a block to one value so a coroutine body runs it, ignoring its scope.
 */
package app.main

import kotlinx.coroutines.CoroutineScope

class ValueInvokeBlock(
    private val block: suspend (Any?) -> Any?,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        block(value)
    }

}
