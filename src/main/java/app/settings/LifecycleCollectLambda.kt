package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Collects [flow] while [lifecycle] is at least started and runs [block] for each value
 * in a new coroutine of [stateFlow].
 */
@Composable
internal fun <T> LifecycleCollectLambda(
    flow: Flow<T>,
    lifecycle: LifecycleOwner,
    stateFlow: CoroutineScope,
    block: suspend (T) -> Unit,
) {
    // Keyed on the flow and owner, so changing either cancels the old collection and starts a new
    // one.
    LaunchedEffect(flow, lifecycle) {
        val lifecycleOwner: Lifecycle = lifecycle.lifecycle
        // Collection pauses below the started state and resumes when the lifecycle is started
        // again.
        flow.flowWithLifecycle(lifecycleOwner, Lifecycle.State.STARTED)
            .onEach { value ->
                stateFlow.launch {
                    block(value)
                }
            }
            .collect()
    }
}
