/*
 * Uploads a five-byte file through MediaUploadRepository against a stub backend. It reads the
 * stored bytes back from the returned image path with the same OkHttpClient, then uploads the same
 * file again and expects the same id and path. The server and channel are fields created per test,
 * and stop shuts them down and clears the ChannelFactory properties.
 */
package app.download

import backend.PassThroughInterceptor
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cache.CacheEntry
import app.lifecycle.ApplicationLifecycleImpl
import backend.StubServer
import channels.ChannelFactory
import connectivity.flow.ConnectivityMonitor
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import io.grpc.ManagedChannel
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import network.HttpClient
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import upload.OldUploadUrlDataSource
import upload.UploadUrlDataSource

/** Job 20: a photo is uploaded to a signed URL and registered once; the same bytes later are found by their hash. */
@RunWith(RobolectricTestRunner::class)
class MediaUploadRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = StubServer.start(port = 0).useAsBackend()
    private val channel: ManagedChannel = ChannelFactory.createChannel(PassThroughInterceptor, context)

    @After
    fun stop() {
        // The channel is given up to 5 seconds to terminate before the server it talks to is
        // closed.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        server.close()
        System.clearProperty(ChannelFactory.HOST_PROPERTY)
        System.clearProperty(ChannelFactory.PORT_PROPERTY)
    }

    @Test
    fun photoIsUploadedOnceThenFoundByItsHash() = runBlocking {
        // One OkHttpClient serves both the repository's uploads and the test's download check.
        val http = OkHttpClient()
        val monitor = ConnectivityMonitor(context, ApplicationScope(AppDispatchers()), ApplicationLifecycleImpl())
        // Both upload-URL sources and the repository share the one channel.
        val repository = MediaUploadRepository(HttpClient(http), monitor, UploadUrlDataSource(channel), OldUploadUrlDataSource(channel), channel)
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val file = File(context.cacheDir, "photo.jpg").apply { writeBytes(bytes) }

        val first = repository.uploadImage(file, CacheEntry.REENACTMENT, false, false)
        // The uploaded bytes are fetched from the returned path; use closes the response, and the
        // !! throws if the body is missing.
        val stored = http.newCall(Request.Builder().url(first.imageInfo.imagePath).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(bytes, stored)

        val again = repository.uploadImage(file, CacheEntry.REENACTMENT, false, false)
        // An equal id and path show that the second call returned the stored record.
        assertEquals(first.imageInfo.id, again.imageInfo.id)
        assertEquals(first.imageInfo.imagePath, again.imageInfo.imagePath)
    }
}
