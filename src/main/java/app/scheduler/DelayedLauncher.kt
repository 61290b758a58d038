package app.scheduler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Debounces calls: only the latest value reaches the action if calls arrive within delayMillis of
 * each other.
 */
internal suspend fun <T, R> CoroutineScope.launchDelayed(
    delayedAction: DelayedAction<T, R>,
    value: T
): R {
    // A new call replaces any run that is still pending.
    delayedAction.job?.cancel()
    // The replaced call's await throws CancellationException instead of returning a result.
    val job = async {
        delayedAction.invokeDelayed(value)
    }
    delayedAction.job = job
    // Suspends until this run finishes; if a later call cancels it, this await throws.
    return job.await()
}
