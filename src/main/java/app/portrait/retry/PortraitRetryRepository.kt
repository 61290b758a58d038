/*
 * Resolves a live portrait request to a file path with one initial fetch and, if that fetch asks
 * to wait, repeated polls by portrait id. Each poll waits the seconds the previous failure
 * reported; a ready result ends the loop, an error result is thrown at once, and one time budget
 * caps the total waiting.
 */
package app.portrait.retry

import datasource.Logger2
import app.errors.toReviveError
import kotlinx.coroutines.delay
import io.media.MediaFileSource
import app.swap.model.ErrorResult
import app.swap.model.FailureResult
import app.swap.model.LiveportraitRequest
import app.swap.model.ReadyResult
import coroutines.AppDispatchers
import revive.app.feature.core.data.model.error.ReviveError
import kotlin.time.Duration.Companion.seconds

/**
 * Loads a live portrait, retrying with the delays reported by the data source until a [ReadyResult] is produced,
 * an [ErrorResult] is encountered, or the overall timeout is exhausted.
 */
class PortraitRetryRepository(
    private val livePortraitDataSource: Logger2,
    appDispatchers: AppDispatchers
) : MediaFileSource<LiveportraitRequest, String>(appDispatchers) {

    companion object {
        private const val DEFAULT_MAX_RETRIES = 20
        private const val DEFAULT_TIMEOUT_SECONDS = 300L
    }

    override suspend fun process(request: LiveportraitRequest): String = loadPortrait(request)

    /**
     * Turns one poll into a ready result or an exception; a failure becomes a RetryableException
     * carrying its retryAfter, which retryWithBackoff catches to plan the next wait.
     */
    suspend fun fetchPortrait(portraitId: String): ReadyResult {
        return when (val next = livePortraitDataSource.requestPortrait(portraitId)) {
            is ReadyResult -> next
            is FailureResult -> throw RetryableException(next.retryAfter)
            is ErrorResult -> throw next.error.toReviveError()
        }
    }

    suspend fun retryWithBackoff(
        attempts: Int,
        initialDelay: Long,
        portraitId: String
    ): ReadyResult {
        // Seconds of budget left: initialDelay 10 leaves 290, and failures reporting 100 each
        // leave 190, 90, then -10, which throws TimeOutError.
        var timeoutRemaining = DEFAULT_TIMEOUT_SECONDS - initialDelay
        var nextDelay = initialDelay

        // With 20 attempts this gives 19 delayed polls plus the final one below, and 1 or fewer
        // goes straight to it.
        repeat(attempts - 1) {
            delay(nextDelay.seconds)
            try {
                return fetchPortrait(portraitId)
            } catch (e: RetryableException) {
                timeoutRemaining -= e.retryAfter
                if (timeoutRemaining <= 0) {
                    throw ReviveError.TimeOutError(e)
                }
                nextDelay = e.retryAfter
            }
        }

        // The last attempt runs without a delay and its failure is not retried
        return fetchPortrait(portraitId)
    }

    suspend fun loadPortrait(request: LiveportraitRequest): String {
        val portraitResponse = livePortraitDataSource.fetchResponse(request)
        // Only a failure falls through to polling, supplying the first wait and the id for later
        // polls.
        val nextReq = when (val first = portraitResponse.result) {
            is ReadyResult -> return first.path
            is FailureResult -> first
            is ErrorResult -> throw first.error.toReviveError()
        }

        val ready = retryWithBackoff(
            attempts = DEFAULT_MAX_RETRIES,
            initialDelay = nextReq.retryAfter,
            portraitId = portraitResponse.id
        )
        return ready.path
    }
}
