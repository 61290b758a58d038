package app.avatars

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// While the owner is at least STARTED, launches the callback in the scope for
// every value the flow emits.
internal suspend fun collectWhenStarted(
    source: Flow<Any?>,
    owner: LifecycleOwner,
    scope: CoroutineScope,
    block: suspend (Any?) -> Unit,
) {
    val lifecycle = owner.lifecycle
    // Collection pauses below STARTED and resumes when the owner is started again.
    val flow = source.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
    // Each value gets its own coroutine, so a slow callback does not hold back the next one.
    flow.onEach { scope.launch { block(it) } }.collect()
}
