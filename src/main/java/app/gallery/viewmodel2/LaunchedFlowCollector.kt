package app.gallery.viewmodel2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.mvi.Marker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Collects [upstream] while the [lifecycleOwner] is at least STARTED and runs [block] for every
 * emitted event in its own coroutine of [coroutineScope].
 */
suspend fun LaunchedFlowCollector(
    upstream: Flow<Marker>,
    lifecycleOwner: LifecycleOwner,
    coroutineScope: CoroutineScope,
    block: suspend (Marker) -> Unit
) {

        // Each event gets its own coroutine in coroutineScope, so a slow block never holds back
        // later events; those coroutines outlive this collection and are not cancelled when the
        // lifecycle drops below STARTED.
        return upstream
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { event -> coroutineScope.launch { block(event) } }
            .collect()
}
