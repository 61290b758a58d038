package app.ui.compose2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the effect flow while the lifecycle is at least STARTED
 * and launches the handler for each effect in the given scope.
 */
class CollectWithLifecycleLambda(
    private val effectFlow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val handler: suspend (Any?) -> Unit,
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        val lifecycle = lifecycleOwner.lifecycle
        // Collection stops below STARTED and restarts when the lifecycle returns to STARTED.
        effectFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { effect ->
            LaunchCollectLambda(scope, handler).invoke(effect)
        }
    }
}
