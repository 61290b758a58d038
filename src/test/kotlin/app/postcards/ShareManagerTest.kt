/*
 * Builds a real ShareManager and shares one cached result file twice: first to a target that opens
 * the system chooser, then to a target whose app is absent. The first share is read back from
 * Robolectric's record of started activities. The second must fail with AppAbsentException
 * carrying the missing app's name.
 */
package app.postcards

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.data.query.MivoViaMediaRepository
import app.deeplink.DeepLinkHandlerImpl
import network.HttpClient
import app.download.RetryingDownloader
import app.media.MediaStoreExporter
import app.menu.AboutEntry
import app.menu.HomeEntry
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.share.exception.AppAbsentException

/** Sharing a saved result (jobs 24/35): a chooser with a readable content URI, and a missing target app named to the user. */
@RunWith(RobolectricTestRunner::class)
class ShareManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun sharer(): ShareManager {
        val dispatchers = AppDispatchers()
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
        // The deep-link handler is built over config defaults that have no remote providers.
        val deepLinks = DeepLinkHandlerImpl(context, tracker, ConfigDefaults(RemoteConfigRepository(Provider { emptySet<Any>() }, tracker), 5))
        val downloader = RetryingDownloader(HttpClient(OkHttpClient()))
        return ShareManager(context, MediaStoreExporter(context, 1), deepLinks, dispatchers, MivoViaMediaRepository(context, context.contentResolver, downloader, dispatchers))
    }

    /**
     * Writes a small file at cache/postcards/p1/result.mp4, creating its folders first, so the
     * share has a real file to offer.
     */
    private fun result(): File = File(context.cacheDir, "postcards/p1/result.mp4").apply { parentFile!!.mkdirs(); writeText("video") }

    // One test: FileProvider keeps its roots for the process, and each Robolectric test has its own data directory.
    @Test
    fun sharesAContentUriAndNamesAMissingApp() = runBlocking {
        val sharer = sharer()
        // Sharing to AboutEntry goes through the chooser.
        sharer.shareToTarget(AboutEntry(), result())

        val chooser = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent; its stream extra is the shared file's URI.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // A content URI under the app's FileProvider authority, so the receiving app reads the
        // file through the provider rather than by a file path.
        assertEquals("revive.app.provider", uri.authority)

        // No app answers the Instagram share here.
        val error = runCatching { sharer.shareToTarget(HomeEntry(), result()) }.exceptionOrNull()
        // runCatching keeps the failure, which must be an AppAbsentException holding the expected
        // app name.
        assertTrue(error is AppAbsentException)
        assertEquals("Instagram", (error as AppAbsentException).appName)
    }
}
