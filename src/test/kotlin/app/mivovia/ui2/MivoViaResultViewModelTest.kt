/*
 * Builds MivoViaResultViewModel over real collaborators: a Room database, a MediaStore exporter
 * and an OkHttp downloader. A MivoViaResult is passed in through the SavedStateHandle. The test
 * sends a share action without the storage permission and reads the effect, then answers with a
 * refusal and reads the next one. Events go in through handleEvent, and the answers come out of
 * effects.
 */
package app.mivovia.ui2

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.deeplink.DeepLinkHandlerImpl
import app.download.RetryingDownloader
import app.media.MediaStoreExporter
import app.menu.HelpEntry
import app.postcards.FileDownloader
import app.postcards.ShareManager
import app.prefs.AnimationPrefs
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.HttpClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.domain.model.Resolution
import revive.app.feature.mivovia.domain.model.MivoVia
import revive.app.feature.mivovia.domain.model.MivoViaResult
import storage.KeyValueStore

/** AI video result: saving asks for the storage permission first, and a refused permission is reported, nothing saved. */
@RunWith(RobolectricTestRunner::class)
class MivoViaResultViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun saveWaitsForTheStoragePermission() = runBlocking {
        val dispatchers = AppDispatchers()
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
        val config = ConfigDefaults(RemoteConfigRepository(Provider { emptyMap<String, Any>() }, tracker), 0)
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
        val saver = MediaStoreExporter(context, 0)
        val sharer = ShareManager(context, saver, DeepLinkHandlerImpl(context, tracker, config), dispatchers, database.mivoViaDao())
        val downloader = FileDownloader(context, sharer, RetryingDownloader(HttpClient(OkHttpClient())), saver, dispatchers)
        val prefs = AnimationPrefs(KeyValueStore(context.getSharedPreferences("result", Context.MODE_PRIVATE)))
        // One video with its preview image at 720 by 1280; its URLs are never fetched here, since
        // nothing is saved.
        val result = MivoViaResult("video-1", "style-1", "Style", Long.MAX_VALUE, arrayListOf(MivoVia("https://example.invalid/v.mp4", "https://example.invalid/v.png", Resolution(720, 1280))))
        // The result reaches the view model under the mivoViaResult key, as a navigation argument
        // would.
        val viewModel = MivoViaResultViewModel(tracker, downloader, prefs, SavedStateHandle(mapOf("mivoViaResult" to result)))

        // The permission is not granted, so the view model asks for it instead of saving.
        viewModel.handleEvent(OnShareActionClick(HelpEntry(), isStoragePermissionGranted = false))
        assertEquals(MivoViaResultEffect.RequestStoragePermission, viewModel.effects.first())
        // The refusal is answered with the denied effect.
        viewModel.handleEvent(SharePermissionResult(granted = false))
        assertEquals(MivoViaResultEffect.StoragePermissionDenied, viewModel.effects.first())
        // No save was counted, so the refused permission stopped the save.
        assertEquals(0L, prefs.prefs.getLong("result_save_count", 0L))
        database.close()
    }
}
