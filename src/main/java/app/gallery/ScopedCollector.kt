package app.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedCollector<T>(
    private val scope: CoroutineScope,
    private val action: suspend (value: T) -> Unit,
) : suspend (T) -> Unit {
    // Each value is handled in its own coroutine so a slow action does not block collection
    override suspend fun invoke(value: T) {
        // The coroutine belongs to scope rather than to the collector, so stopping collection does
        // not cancel actions already started.
        scope.launch(
            block = ActionInvoker(action, value)
        )
    }
}
