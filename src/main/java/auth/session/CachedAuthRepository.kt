/*
 * Wraps another AuthRepository and routes each of its two operations through one LazyValue held
 * per instance. Each call runs that value through SyncedJobRunner inside its own coroutineScope.
 */
package auth.session

import app.rpc.SyncedJobRunner
import kotlinx.coroutines.coroutineScope
import util.LazyValue

/**
 * Runs the calls of [repo] through shared [LazyValue] jobs.
 */
class CachedAuthRepository(
    private val repo: AuthRepository
) : AuthRepository {

    /**
     * This is created once per instance, so every signInAnonymously call uses the same userFlow.
     */
    private val userFlow = LazyValue {
        repo.signInAnonymously()
    }

    private val logoutFlow = LazyValue {
        repo.logout()
    }

    override suspend fun signInAnonymously(): String? {
        return coroutineScope {
            with(SyncedJobRunner(userFlow)) { runSynced() }
        }
    }

    override suspend fun logout() {
        coroutineScope {
            with(SyncedJobRunner(logoutFlow)) { runSynced() }
        }
    }
}
