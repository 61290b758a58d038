/*
 * Turns a suspend block and one stored value into a coroutine body; the scope argument is ignored.
 */
package app.feature.start

import kotlinx.coroutines.CoroutineScope

class CoroutineInvokeLambda<T>(private val block: suspend (T) -> Unit, private val value: T): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(value)
    }

}
