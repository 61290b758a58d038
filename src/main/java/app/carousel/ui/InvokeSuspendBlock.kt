/*
 * Runs a stored suspend block with a stored value; the scope argument is not passed on.
 */
package app.carousel.ui

import kotlinx.coroutines.CoroutineScope

class InvokeSuspendBlock(val block: suspend (Any?) -> Unit, val value: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        block(value)
    }
}
