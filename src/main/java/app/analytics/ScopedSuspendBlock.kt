/*
 * Pairs a handler with one value; invoking it suspends on handler(value).
 */
package app.analytics

import kotlinx.coroutines.CoroutineScope

class ScopedSuspendBlock(
    private val handler: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        handler(value)
    }
}
