package app.ui.feedback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects the flow only while the owner is at least started.
internal fun <T> collectOnStart(
    flow: Flow<T>,
    owner: LifecycleOwner,
    scope: CoroutineScope,
    block: suspend (T) -> Unit,
): suspend CoroutineScope.() -> Unit = {
    flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        .onEach(launchBlock(scope, block))
        .collect()
}
