package app.carousel.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Adapts a suspend handler so each value is dispatched without suspending the caller.
 */
class LaunchInScopeBlock(
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {

    // Each value is handled in its own coroutine in [scope].
    override suspend fun invoke(p1: Any?) {
        val value = p1
        // The launched coroutine runs in scope, not in the caller's coroutine. A slow handler
        // therefore does not stall upstream collection, and handlers may overlap or finish out of
        // order.
        scope.launch(block = InvokeSuspendBlock(block, value))
    }
}
