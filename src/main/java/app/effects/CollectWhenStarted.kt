/*
 * Collects preview events only while the lifecycle is at least STARTED, pausing collection below
 * that state, and passes each event on.
 */
package app.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.ui.events.PreviewEvent

suspend fun CollectWhenStarted(
    flow: Flow<PreviewEvent>, lifecycleOwner: LifecycleOwner,
    scope: CoroutineScope,
    onEvent: suspend (PreviewEvent) -> Unit,
) {
    flow.flowWithLifecycle(
        lifecycleOwner.lifecycle,
        Lifecycle.State.STARTED
    )
        .collect {
            // This returns at once, so a slow handler never holds up the next event.
            launchEventCollector(it, scope, onEvent)
        }
}
