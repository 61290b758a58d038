package app.avatars.flow2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects the flow only while the owner is at least STARTED.
internal fun <T> Flow<T>.collectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    scope: CoroutineScope,
    block: suspend (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    this@collectWhenStarted.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .onEach(launchBlock(scope, block))
        .collect()
}
