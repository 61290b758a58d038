package app.media.merge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the source flow while the owner's lifecycle is at least STARTED,
 * launching the block for each value.
 */
class LifecycleCollector(
    val source: Flow<*>,
    val owner: LifecycleOwner,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val lifecycle = owner.lifecycle
        // Collection stops below STARTED and restarts on return to STARTED; coroutines already
        // launched into the scope keep running.
        val flow = source.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        val collector = LaunchCollector(scope, block)
        // Collection suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect { collector(it) }
    }
}
