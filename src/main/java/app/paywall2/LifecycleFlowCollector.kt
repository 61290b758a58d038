/*
 * Collects the flow only while the owner is at least started. Each value's handler runs as its own
 * coroutine in the given scope, so collection doesn't wait for it, and handlers may overlap or
 * outlive the started state.
 */
package app.paywall2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend fun <T> Flow<T>.collectWhileStarted(
    owner: LifecycleOwner,
    scope: CoroutineScope,
    block: suspend (value: T) -> Unit,
) {
    val lifecycle = owner.lifecycle
    flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect { event ->
            scope.launch { block(event) }
        }
}
