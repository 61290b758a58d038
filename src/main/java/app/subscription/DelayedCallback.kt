/*
 * Suspends for the given number of seconds, then calls enableCloseButton on the given
 * SubscriptionViewModel.
 */
package app.subscription

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal class DelayedCallback(
    private val delaySeconds: Long,
    private val target: SubscriptionViewModel,
) {
    suspend fun run() {
        val delayMillis = TimeUnit.SECONDS.toMillis(delaySeconds)
        delay(delayMillis)
        target.enableCloseButton()
    }
}
