package app.rpc

import util.LazyValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class SyncedJobRunner<T>(private val owner: LazyValue<T>) {
    // Callers share one running job; a new one is started only when none is active.
    suspend fun CoroutineScope.runSynced(): T {
        // Fast path without the lock: an unfinished job is awaited directly, so concurrent callers
        // join one run.
        owner.deferred?.let { job ->
            if (!job.isCompleted) {
                return job.await()
            }
        }
        // Checked again under the lock, because another caller may have started a job between the
        // first check and here.
        val job = owner.lock.withLock {
            // The job is started in the caller's scope, so cancelling the first caller's scope can
            // cancel the shared job for everyone.
            val job = owner.deferred?.takeIf { !it.isCompleted } ?: async { owner.block() }
            // A completed job is replaced, so each call after completion runs the block again
            // rather than reusing the old result.
            owner.deferred = job
            job
        }
        return job.await()
    }
}
