/*
 * Pairs a delay with a suspend action and tracks its pending run.
 */
package app.scheduler

import kotlinx.coroutines.Deferred

internal class DelayedAction<T, R>(
    val delayMillis: Long,
    val action: suspend (T) -> R,
) {
    @JvmField internal var job: Deferred<R?>? = null
}
