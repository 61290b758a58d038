package app.mivovia.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects a [Flow] with a lifecycle, so that it's only collected when the lifecycle is at least
 * [Lifecycle.State.STARTED] and launches a block for each value in the flow within [scope].
 */
class LifecycleFlowCollector<in T : Any>(
    private val flow: Flow<T>,
    private val lifecycleOwner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) {

    /**
     * Collection pauses below STARTED and resumes at STARTED, which restarts the upstream flow.
     * Launched blocks live in scope, not the lifecycle, so a block already started keeps running
     * after the owner stops.
     */
    suspend fun collect() = flow
        .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collect(LaunchingCollector(scope, block))
}
