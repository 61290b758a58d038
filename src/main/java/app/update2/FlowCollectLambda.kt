package app.update2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Runs each collected item through onAction while the owner is at least STARTED, launching
 * handlers in the given scope rather than the collecting coroutine.
 */
class FlowCollectLambda<T>(
    private val source: Flow<T>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val onAction: suspend (T) -> Unit
) {
    suspend fun run() {
        // Collection pauses below STARTED and resumes on return, so items emitted while stopped
        // depend on the upstream flow's buffering.
        var lifecycleFlow = source.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        // Each item is handled in its own coroutine so a slow handler does not block collection
        lifecycleFlow.onEach { item ->
            scope.launch {
                onAction(item)
            }
        }.collect()
    }
}
