/*
 * Activates remote config in the application scope at startup, retrying until activate returns
 * true.
 */
package firebase.config

import app.base.RemoteConfigRepository
import app.init.Initializable
import coroutines.ApplicationScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

class FirebaseConfigInitializer(
    private val firebaseConfigSource: RemoteConfigRepository,
    private val coroutineScope: ApplicationScope
) : Initializable {
    override fun initialize() {
        coroutineScope.launch {
            Logger.i()
            var isFetched = false
            var currentAttempt = 0
            // Retries until the fetch succeeds, waiting one more second per attempt, at most ten seconds
            while (!isFetched) {
                // The first attempt has no delay, and from currentAttempt 10 on each wait is 10000
                // ms.
                delay(currentAttempt.coerceAtMost(10) * 1000L)
                // A thrown exception counts as false, so the loop ends only on success or when the
                // scope is cancelled.
                isFetched = runCatching { firebaseConfigSource.activate() }.getOrDefault(false)
                currentAttempt++
            }
        }
    }
}
