/*
 * Calls the suspend block with value; launchBlockCoroutine runs it inside each coroutine it
 * launches.
 */
package app.termsagreement

suspend fun <T> invokeSuspendBlock(
    block: suspend (T) -> Unit,
    value: T
) = block(value)
