/*
 * Collects effects only while the owner's lifecycle is at least STARTED. Upstream collection is
 * cancelled when the owner stops and restarts when it starts again. Each value is handed off to
 * its own coroutine, so handlers may overlap and finish out of order.
 */
package app.gallery.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import app.share.events.UiAction
import kotlinx.coroutines.CoroutineScope

internal class LifecycleCollectBlock(
    private val effects: Flow<UiAction>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val block: suspend (UiAction) -> Unit,
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        effects.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { value ->
            LaunchInScopeBlock(scope, block).launch(value)
        }
    }
}
