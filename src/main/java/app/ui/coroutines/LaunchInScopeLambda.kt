/*
 * Wraps a suspend callback so each invocation launches it in its own coroutine in the held scope
 * and returns without waiting for it to finish.
 */
package app.ui.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchInScopeLambda(
    private val coroutineScopeHolder: CoroutineScope,
    private val function: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(t: Any?) {
        coroutineScopeHolder.launch(block = ScopedSuspendLambda(function, t))
    }
}
