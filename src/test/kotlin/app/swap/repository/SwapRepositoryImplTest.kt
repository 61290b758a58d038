/*
 * Runs the swap flow against StubServer on a free port. The stub is reached over a gRPC channel
 * from ChannelFactory and over plain HTTP through OkHttp. The input is prepared as the app would
 * prepare it: ask for an upload URL, PUT the bytes there and register the image.
 * SwapRepositoryImpl is then built over default config, and generateSwapVideo is called. The
 * returned video URL is downloaded and must hold the bytes that were uploaded. The finally block
 * shuts the channel, closes the server and clears ChannelFactory's host and port system
 * properties, so later tests don't inherit them.
 */
package app.swap.repository

import backend.PassThroughInterceptor
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.face.model.Reenactment
import app.portrait.retry.PortraitRetryRepository
import app.swap.SwapRepository
import backend.StubServer
import channels.ChannelFactory
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import media.v1.MediaServiceGrpcKt
import media.v1.Service
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import upload.ContentType
import upload.ImageFormat
import upload.UploadUrlDataSource

/** Job 22: animating a photo starts a swap on the server and polls it until the video is ready. */
@RunWith(RobolectricTestRunner::class)
class SwapRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val http = OkHttpClient()

    @Test
    fun generateSwapVideoPollsUntilTheVideoIsReady() = runBlocking {
        // Port 0 lets the system pick a free port.
        val server = StubServer.start(port = 0).useAsBackend()
        val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
        try {
            // The photo as the processing screen leaves it: uploaded and added as an image.
            val photo = "photo".toByteArray()
            val upload = UploadUrlDataSource(channel).getUploadUrl("png", ImageFormat.ORIGINAL, ContentType.AI_VIDEO)
            // The PUT's response is closed at once, because only the upload's side effect matters.
            http.newCall(Request.Builder().url(upload.url).put(photo.toRequestBody()).build()).execute().close()
            // The image path given to addImage is the upload URL with its query string cut off.
            val image = MediaServiceGrpcKt.MediaServiceCoroutineStub(channel).addImage(
                Service.AddImageRequest.newBuilder().setImagePath(upload.url.substringBefore('?')).setHash("h").setSize(photo.size).build()
            ).imageInfo

            val dispatchers = AppDispatchers()
            val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
            val config = ConfigDefaults(RemoteConfigRepository(Provider { emptyMap<String, Any>() }, tracker), 6)
            // The retry repository gets its own logger over the same channel.
            val repository = SwapRepositoryImpl(config, SwapRepository(channel), PortraitRetryRepository(datasource.Logger2(channel), dispatchers))

            // The server answers processing to the start and to the first poll, then ready.
            val video = repository.generateSwapVideo(image.id, "101", arrayListOf(Reenactment("actor-1", "face-1")), watermark = true)
            // body!! fails the test if the download has no body, and use closes the response
            // afterwards.
            val bytes = http.newCall(Request.Builder().url(video).build()).execute().use { it.body!!.bytes() }
            // Identical bytes show that the video URL the repository returned points at the
            // uploaded content.
            assertArrayEquals(photo, bytes)
        } finally {
            // shutdownNow comes before server.close, so the channel starts no new calls while the
            // server goes away.
            channel.shutdownNow()
            server.close()
            System.clearProperty(ChannelFactory.HOST_PROPERTY)
            System.clearProperty(ChannelFactory.PORT_PROPERTY)
        }
    }
}
