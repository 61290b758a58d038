package lifecycle.await

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

internal object LifecycleAwaiter {
    /**
     * Suspends the coroutine until the given [Lifecycle] is at least in [Lifecycle.State.STARTED].
     * Returns immediately if already started. The registered observer is removed once waiting
     * ends, whether it completed normally or failed.
     */
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        // Fast path: when the lifecycle is already at least STARTED, no observer is registered and
        // nothing suspends.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        // Kept outside the suspend block so the finally clause can remove the observer even if the
        // coroutine is cancelled while waiting.
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                ContinuationObserver(cont).also { observer = it; lifecycle.addObserver(it) }
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
