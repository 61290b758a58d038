/*
 * There is no logic here. @Volatile makes a deferred written on one thread visible to readers on
 * other threads without taking the Mutex.
 */
package util

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/**
 * A job that callers share while it runs (see app.rpc.SyncedJobRunner): [block] is the work,
 * [deferred] the run in progress or the last one, [lock] guards starting a new run.
 */
class LazyValue<T>(val block: suspend () -> T) {
    @Volatile
    var deferred: Deferred<T>? = null

    val lock = Mutex()
}
