package app.subscription

import app.results.grid.GridLambdaDispatcher
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class DelayedCallback(
    private val delaySeconds: Long,
    private val target: DeeplinkHandler,
) {
    suspend fun run() {
        // Converts whole seconds to milliseconds for delay; 5 becomes 5000, and zero or negative
        // resumes without waiting.
        val delayMillis = TimeUnit.SECONDS.toMillis(delaySeconds)
        delay(delayMillis)
        target.dispatch(GridLambdaDispatcher(22))
    }
}
