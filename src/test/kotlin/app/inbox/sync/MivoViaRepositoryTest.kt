/*
 * Runs MivoViaRepository against a StubServer and an in-memory Room database. The test registers a
 * purchase token, uploads bytes to a presigned upload URL and enqueues a video paid with that
 * token. It then syncs the status twice and downloads the result. The check is that the first sync
 * leaves the job processing, the second marks it successful, and the video URL serves the uploaded
 * bytes.
 */
package app.inbox.sync

import backend.PassThroughInterceptor
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.model.MivoViaProcessing
import api.model.MivoViaSuccess
import app.model.Purchase
import app.remote.BillingGrpcClient
import backend.StubServer
import channels.ChannelFactory
import coroutines.AppDispatchers
import kotlin.time.Duration.Companion.seconds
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

/** AI video: a paid job is stored as processing, then a status sync marks it done and keeps its video locally. */
@RunWith(RobolectricTestRunner::class)
class MivoViaRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun syncMarksTheJobDoneAndStoresItsVideo() = runBlocking {
        val server = StubServer.start(port = 0).useAsBackend()
        val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
        try {
            // The token must be accepted before enqueueVideo presents the same "token-v" purchase.
            server.backend.acceptPurchase("token-v")
            val upload = UploadUrlDataSource(channel).getUploadUrl("png", ImageFormat.ORIGINAL, ContentType.AI_VIDEO)
            // The PUT stores the bytes "photo", which the final assertion reads back. The response
            // is closed at once because only the upload's side effect matters.
            OkHttpClient().newCall(Request.Builder().url(upload.url).put("photo".toByteArray().toRequestBody()).build()).execute().close()
            val repository = MivoViaRepository(database.mivoViaDao(), database.mivoViaStatusDao(), BillingGrpcClient(channel), AppDispatchers())

            // substringBefore('?') drops the URL's query string, so "…/a.png?x=1" becomes
            // "…/a.png".
            repository.enqueueVideo(listOf(upload.url.substringBefore('?')), "style-1", "Style", "preview", 90.seconds, Purchase("token-v", "tokens", false))
            // single() requires exactly one stored status, and the cast requires that status to be
            // processing.
            val id = (repository.getAllStatuses().single() as MivoViaProcessing).mivoViaId

            // The server answers processing to the first poll, then the finished video.
            repository.syncStatuses(arrayListOf(id), LoadStrategy.Network(true))
            assertTrue(repository.getAllStatuses().single() is MivoViaProcessing)
            // The second sync is what moves the job to success.
            repository.syncStatuses(arrayListOf(id), LoadStrategy.Network(true))
            assertTrue(repository.getAllStatuses().single() is MivoViaSuccess)
            val video = repository.getVideoResult(id).getOrThrow().results.single()
            // The downloaded body must equal the uploaded bytes.
            assertEquals("photo", OkHttpClient().newCall(Request.Builder().url(video.videoUrl).build()).execute().use { it.body!!.string() })
        } finally {
            database.close()
            channel.shutdownNow()
            server.close()
            System.clearProperty(ChannelFactory.HOST_PROPERTY)
            System.clearProperty(ChannelFactory.PORT_PROPERTY)
        }
    }
}
