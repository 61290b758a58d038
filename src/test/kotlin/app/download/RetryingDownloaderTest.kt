/*
 * Tests RetryingDownloader against an OkHttpClient whose interceptor answers every request itself,
 * so no real network is used. downloader(failures) returns the downloader together with a reader
 * of the call count. The first `failures` calls get a 503 with an empty body, and later ones get a
 * 200 with "video-bytes".
 */
package app.download

import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import network.HttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** Media downloads (results, shares): a failing server is retried with backoff, then the error reaches the caller. */
class RetryingDownloaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun downloader(failures: Int): Pair<RetryingDownloader, () -> Int> {
        // The interceptor increments this count, and the returned lambda reads it after the
        // download.
        var calls = 0
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            calls++
            val ok = calls > failures
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (ok) 200 else 503).message(if (ok) "OK" else "Unavailable")
                .body((if (ok) "video-bytes" else "").toResponseBody("video/mp4".toMediaType())).build()
        }.build()
        return RetryingDownloader(HttpClient(client)) to { calls }
    }

    @Test
    fun failedAttemptsAreRetriedAndTheFileHoldsOnlyTheLastDownload() {
        val (downloader, calls) = downloader(failures = 3)
        // The file starts as "stale", so the check below shows it is replaced rather than appended
        // to.
        val file = folder.newFile("result.mp4").apply { writeText("stale") }

        runBlocking { downloader.download(file, "https://media.example/result.mp4") }

        assertEquals("video-bytes", file.readText())
        // Four calls: three failures and one success.
        assertEquals(4, calls())
    }

    @Test
    fun afterFiveFailedAttemptsTheErrorReachesTheCaller() {
        val (downloader, calls) = downloader(failures = 5)
        val file = File(folder.root, "result.mp4")

        // With five failures every attempt fails, and the IOException comes out through
        // runBlocking.
        assertThrows(IOException::class.java) { runBlocking { downloader.download(file, "https://media.example/result.mp4") } }
        // Exactly five calls, so no sixth attempt is made after the last failure.
        assertEquals(5, calls())
    }
}
