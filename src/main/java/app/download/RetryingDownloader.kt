package app.download

import java.io.File
import java.io.IOException

import kotlinx.coroutines.delay
import network.HttpClient

class RetryingDownloader(val http: HttpClient) : FileDownloadDataSource {

    override suspend fun download(file: File, url: String): File =
        retryDefault(DownloadToFileLambda(file, this, url))

    suspend fun <T> retryDefault(block: suspend () -> T): T =
        retryWithBackoff(5, 100L, 10_000L, 1.5, block)

    // Retries on IOException with a growing delay capped at maxDelay;
    // the last attempt lets any exception through.
    suspend fun <T> retryWithBackoff(
        attempts: Int,
        delayMillis: Long,
        maxDelay: Long,
        factor: Double,
        block: suspend () -> T
    ): T {
        var delay = delayMillis
        // With attempts of 5 this runs four guarded tries; delays go 100, 150, 225, 337 ms, capped
        // at maxDelay.
        repeat(attempts - 1) {
            try {
                // Only IOException is retried; any other exception leaves at once without waiting.
                return block()
            } catch (e: IOException) {
                // retried after the backoff below
            }
            delay(delay)
            delay = minOf((delay * factor).toLong(), maxDelay)
        }
        // Final try sits outside the catch so its IOException reaches the caller.
        return block()
    }
}
