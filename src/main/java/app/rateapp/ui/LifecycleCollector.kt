package app.rateapp.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Collects this flow while the owner's lifecycle is at least STARTED and
 * launches the block in the given scope for each value.
 */
suspend fun <T> Flow<T>.lifecycleCollector(
    owner: LifecycleOwner,
    scope: CoroutineScope,
    block: suspend (T) -> Unit,
) {
    // Each value gets its own coroutine, so a slow block does not hold up collection. Those
    // coroutines belong to scope and keep running after the lifecycle drops below STARTED.
    this.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        .onEach { launchCollector(scope, block, it) }
        .collect()
}
