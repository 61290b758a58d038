/*
 * Collects a flow only while the lifecycle is at least STARTED, handing every value to onEach in a
 * coroutine launched on the given scope. The collector does not wait for a handler to finish, and
 * launched handlers are not tied to the lifecycle.
 */
package app.mivovia.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal suspend fun <T> Flow<T>.collectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    appDispatchers: CoroutineScope,
    onEach: suspend (T) -> Unit,
) {
    // flowWithLifecycle cancels the upstream when the lifecycle drops below STARTED and restarts
    // it when STARTED is reached again.
    flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .onEach { value ->
            // Each value is handled in its own coroutine on the given scope.
            appDispatchers.launch {
                onEach(value)
            }
        }
        .collect()
}
