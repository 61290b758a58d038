/*
 * Launches block for each value in its own coroutine on scope, so invoke returns without waiting
 * for it.
 */
package app.feature.effects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedCollector<T>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit,
) : suspend (T) -> Unit {
    override suspend fun invoke(value: T) {
        scope.launch { block(value) }
    }
}
