package app.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchInScope(
    private val scope: CoroutineScope,
    private val handler: suspend (Any?) -> Unit,
) {
    // Each value is handled in its own coroutine launched in the given scope.
    operator fun invoke(value: Any?) {
        // Each call starts a separate coroutine, so a slow handler never holds up later values,
        // and their relative order is not guaranteed.
        scope.launch {
            // Passes the launched coroutine's own scope, not the outer one.
            ScopedSuspendBlock(handler, value).invoke(this)
        }
    }
}
