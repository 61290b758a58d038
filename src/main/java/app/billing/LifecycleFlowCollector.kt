package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Collects one-off effects while the owner is at least STARTED; each effect is handled in its own coroutine.
@Composable
inline fun <T> LifecycleFlowCollector(
    flowSource: Flow<T>,
    noinline block: suspend (T) -> Unit,
) {
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts this effect once per composition, so it is not restarted if
    // flowSource or owner change.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection pauses below STARTED; launching each value in the remembered scope keeps a
        // slow block from delaying the next value.
        flowSource.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .onEach { value -> scope.launch { block(value) } }
            .collect()
    }
}
