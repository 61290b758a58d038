/*
 * Feeds a flow into a handler only while the owner is at least STARTED. Collection pauses below
 * that state and restarts when the owner returns to it. Each emitted value is launched in its own
 * coroutine.
 */
package app.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(
    private val flow: Flow<*>,
    private val owner: LifecycleOwner,
    private val scope: CoroutineScope,
    private val handler: suspend (Any?) -> Unit,
) {
    suspend fun collect() {
        val lifecycleFlow = flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
        val launcher = LaunchInScope(scope, handler)
        // Because each value goes through the launcher, a slow handler does not hold back the next
        // emission.
        lifecycleFlow.collect { value -> launcher(value) }
    }
}
