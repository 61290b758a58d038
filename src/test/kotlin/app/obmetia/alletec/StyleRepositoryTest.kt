/*
 * Runs the avatar pack flow against the stub server over a gRPC channel. A selfie is uploaded to a
 * URL the server hands out, a paid pack is started with it, and the pack is polled by id.
 * StyleRepository sits on AlletecGrpcSource, the prefs and a connectivity monitor. The try/finally
 * shuts the channel and server and clears the channel properties even when an assertion fails.
 */
package app.obmetia.alletec

import backend.PassThroughInterceptor
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.model.Gender
import app.alletec.AlletecPackResult
import app.alletec.ProcessingResult2
import app.lifecycle.ApplicationLifecycleImpl
import app.avatars.flow.DiffusionPrefs
import app.model.Purchase
import backend.StubServer
import channels.ChannelFactory
import connectivity.flow.ConnectivityMonitor
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import data.alletec.AlletecGrpcSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStore
import upload.ContentType
import upload.ImageFormat
import upload.UploadUrlDataSource
import video.reface.app.data.obmetia.model.AlletecModel

/** Avatars: a paid pack starts on the server, is polled by id until ready, then the user's packs and models list it. */
@RunWith(RobolectricTestRunner::class)
class StyleRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun paidPackIsPolledUntilReadyThenListedWithItsModel() = runBlocking {
        val server = StubServer.start(port = 0).useAsBackend()
        val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
        try {
            // The purchase token that payAlletec sends must be one the server accepts.
            server.backend.acceptPurchase("token-1")
            // Asks the server for a URL to put the selfie at.
            val upload = UploadUrlDataSource(channel).getUploadUrl("png", ImageFormat.ORIGINAL, ContentType.ALLETEC_COLLAGE)
            // Uploads the bytes with a PUT and closes the response so the connection is freed.
            OkHttpClient().newCall(Request.Builder().url(upload.url).put("selfie".toByteArray().toRequestBody()).build()).execute().close()
            val dispatchers = AppDispatchers()
            val prefs = DiffusionPrefs(KeyValueStore(context.getSharedPreferences("avatars", Context.MODE_PRIVATE)))
            val repository = StyleRepository(AlletecGrpcSource(channel), prefs, ConnectivityMonitor(context, ApplicationScope(dispatchers), ApplicationLifecycleImpl()), dispatchers)

            // The model's photo is the upload URL without its query string; payAlletec returns the
            // new pack's id.
            val created = repository.payAlletec(
                "style-1", Purchase("token-1", "avatars_pack", false),
                AlletecModel.TrainModel(arrayListOf(upload.url.substringBefore('?')), "me", Gender.FEMALE), null,
            )
            // The server answers processing to the first poll, then the finished pack.
            assertTrue(repository.fetchPacksByIds(listOf(created.alletecId)).single() is ProcessingResult2)
            // The second poll gives the finished pack.
            val pack = (repository.fetchPacksByIds(listOf(created.alletecId)).single() as AlletecPackResult).alletecStatusResult.pack
            // loadStyles lists exactly that pack.
            assertEquals(listOf(pack), repository.loadStyles())
            // The user's models, fetched with true, hold one model with the pack's id; getOrThrow
            // fails the test on an error.
            assertEquals(created.alletecId, repository.getUserModels(true).getOrThrow().single().id)
        } finally {
            channel.shutdownNow()
            server.close()
            System.clearProperty(ChannelFactory.HOST_PROPERTY)
            System.clearProperty(ChannelFactory.PORT_PROPERTY)
        }
    }
}
