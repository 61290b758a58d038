/*
 * Binds one argument to a suspending block so it fits the CoroutineScope-receiver form that launch
 * expects.
 */
package app.collection

import kotlinx.coroutines.CoroutineScope

class SuspendBlockRunner(
    private val block: suspend (Any?) -> Unit,
    private val argument: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block.invoke(argument)
    }
}
