package app.gallery4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collection pauses below STARTED and resumes on return, so values emitted while stopped may be
 * missed.
 */
class LifecycleCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
) {
    // Each value collected while started is handled in its own coroutine on the given scope
    suspend fun collect() = flow.flowWithLifecycle(
        owner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
    ).collect { value -> LaunchBlock(value, scope, block).launch() }
}
