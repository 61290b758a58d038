/*
 * Suspendable task that streams the URL's response, opened through the downloader's HTTP client,
 * into the given output stream.
 */
package app.download

import java.io.OutputStream

import kotlin.io.copyTo

import okhttp3.internal.closeQuietly

internal class CopyStreamLambda(
    private val downloader: RetryingDownloader,
    private val url: String,
    private val output: OutputStream,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val input = downloader.http.openStream(url, null)
        try {
            input.copyTo(output)
        } finally {
            // Only the input is closed here; the output stays open.
            input.closeQuietly()
        }
    }
}
