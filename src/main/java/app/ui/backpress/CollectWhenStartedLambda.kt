/*
 * Collects the flow only while the lifecycle is at least STARTED, and launches each value's block
 * as its own coroutine in the given scope, so a slow block doesn't hold up collection.
 */
package app.ui.backpress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectWhenStarted(
    lifecycle: LifecycleOwner,
    scope: CoroutineScope,
    block: suspend (T) -> Unit
): Unit = this.flowWithLifecycle(
    lifecycle.lifecycle,
    Lifecycle.State.STARTED
).collect { value ->
    scope.launchInScope(
        block,
        value
    )
}
