/*
 * Checks PostcardRepository against a stub server on a free port, over the app's channel and an
 * in-memory Room database. The steps run in order: the server accepts a purchase token, a photo is
 * uploaded to a new upload URL, and the postcard is submitted and stored as processing. Two
 * network status syncs then move it to success, and the stored result is read back. Everything
 * opened is closed in finally.
 */
package app.postcard.data

import backend.PassThroughInterceptor
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.model.PostcardProcessing
import api.model.PostcardSuccess
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.model.Purchase2
import backend.StubServer
import channels.ChannelFactory
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import javax.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.feature.core.domain.LoadStrategy
import upload.ContentType
import upload.ImageFormat
import upload.UploadUrlDataSource
import app.postcard.data2.PostcardRepository as PostcardRepository2

/** Jobs 34/55: a submitted postcard is stored as processing, and the status sync stores its result once the server is done. */
@RunWith(RobolectricTestRunner::class)
class PostcardRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun submittedPostcardTurnsIntoAStoredResult() = runBlocking {
        // Port 0 lets the system pick a free port.
        val server = StubServer.start(port = 0).useAsBackend()
        val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
        // In memory, so nothing persists past the test. Main-thread queries are allowed because
        // runBlocking runs on the test thread.
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
        try {
            val dispatchers = AppDispatchers()
            val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
            val config = ConfigDefaults(RemoteConfigRepository(Provider { mapOf<String, Any>("android_postcards_styles_in_pack_count" to 2L) }, tracker), 1)
            val repository = PostcardRepository(database.postcardDao(), database.postcardStatusDao(), PostcardRepository2(channel), config, dispatchers)
            // One style per pack, whatever the remote config stand-in (one for the JVM) kept from an earlier test's app.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_postcards_styles_in_pack_count" to 1L))
            // The same token goes into the Purchase2 at submission, so the server accepts that
            // purchase.
            server.acceptPurchase("token-1")
            // The photo as PostcardSendUseCase leaves it: uploaded to its upload URL.
            val upload = UploadUrlDataSource(channel).getUploadUrl("jpeg", ImageFormat.ORIGINAL, ContentType.POSTCARD)
            // PUTs a few bytes, so the server holds a photo at that URL before the postcard refers
            // to it.
            OkHttpClient().newCall(Request.Builder().url(upload.url).put("photo".toByteArray().toRequestBody()).build()).execute().close()

            // The photo URL is the upload URL without its query string.
            repository.submitPostcard("postcard-birthday", "Birthday", upload.url.substringBefore('?'), Purchase2("token-1", "pro_weekly", true))
            val submitted = repository.getPostcardStatuses().single()
            assertTrue(submitted is PostcardProcessing)

            // The server answers processing to the first poll, then done.
            val ids = listOf(submitted.postcardId)
            assertTrue(repository.getPostcardsWithStatus(ids, LoadStrategy.Network(saveToCache = true)).single() is PostcardProcessing)
            // Network with saveToCache keeps the synced status stored, so the repository can then
            // read the result.
            assertTrue(repository.getPostcardsWithStatus(ids, LoadStrategy.Network(saveToCache = true)).single() is PostcardSuccess)

            val result = repository.getPostcardResult(submitted.postcardId).getOrThrow()
            assertEquals("postcard-birthday", result.styleId)
            // One result, matching the one style per pack set above.
            assertEquals(1, result.results.size)
        } finally {
            database.close()
            channel.shutdownNow()
            server.close()
            // Cleared so that later channels in this JVM do not point at this closed server.
            System.clearProperty(ChannelFactory.HOST_PROPERTY)
            System.clearProperty(ChannelFactory.PORT_PROPERTY)
        }
    }
}
