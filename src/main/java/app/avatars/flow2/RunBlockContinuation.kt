/*
 * Binds a value to a block as a coroutine body for launching.
 */
package app.avatars.flow2

import kotlinx.coroutines.CoroutineScope

internal fun <T> runBlock(block: suspend (T) -> Unit, value: T): suspend CoroutineScope.() -> Unit = {
    block(value)
}
