package app.ui.coroutines

import app.core.CoroutineScopeHolder
import kotlinx.coroutines.launch

class LaunchInScopeLambda(
    private val coroutineScopeHolder: CoroutineScopeHolder,
    private val function: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(t: Any?) {
        // Each call starts its own coroutine and returns without waiting for it, so slow handlers
        // can run side by side.
        coroutineScopeHolder.launch(block = ScopedSuspendLambda(function, t))
    }
}
