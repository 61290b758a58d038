/*
 * Wires a real PostcardRepository over an in-memory Room database, stores a two-page postcard
 * result, and drives PostcardViewModel from its saved-state arguments through sound and page
 * events. The view model reads the result by postcardId and picks its starting page by matching
 * initialPostcardUrl against the pages' video URLs. After each handleEvent the test checks every
 * item's playing and muted flags. Every collaborator is built by hand in dependency order, and the
 * channel and database are closed at the end.
 */
package postcards.ui

import backend.idleUntil
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.AdCounterHolder
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.deeplink.DeepLinkHandlerImpl
import app.download.RetryingDownloader
import app.media.MediaStoreExporter
import app.postcard.data.PostcardRepository
import app.postcard.entity.toPostcardResultEntity
import app.postcard2.NetworkPostcard
import app.postcard2.NetworkPostcardResult
import app.postcards.FileDownloader
import app.postcards.ShareManager
import app.prefs.AnimationPrefs
import backend.PassThroughInterceptor
import channels.ChannelFactory
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import network.HttpClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import storage.KeyValueStore
import app.postcard.data2.PostcardRepository as PostcardNetworkSource

/** Postcard result: the page the route names opens first and plays alone; the sound button mutes only the page on show. */
@RunWith(RobolectricTestRunner::class)
class PostcardViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun opensOnTheRoutesPageAndMutesOnlyThePageOnShow() = runBlocking {
        val dispatchers = AppDispatchers()
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
        val config = ConfigDefaults(RemoteConfigRepository(Provider { emptyMap<String, Any>() }, tracker), 1)
        // Robolectric runs the test on the main thread, and Room refuses queries there unless
        // allowMainThreadQueries is set.
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
        // Never called: the result is read from the local store.
        val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
        val saver = MediaStoreExporter(context, 0)
        val sharer = ShareManager(context, saver, DeepLinkHandlerImpl(context, tracker, config), dispatchers, database.mivoViaDao())
        val downloader = FileDownloader(context, sharer, RetryingDownloader(HttpClient(OkHttpClient())), saver, dispatchers)
        val prefs = AnimationPrefs(KeyValueStore(context.getSharedPreferences("postcard_result", Context.MODE_PRIVATE)))
        val repository = PostcardRepository(database.postcardDao(), database.postcardStatusDao(), PostcardNetworkSource(channel), config, dispatchers)
        // The two pages differ only in their URLs; the second page's video URL is the one the
        // saved state names below.
        val pages = arrayListOf(NetworkPostcard("https://example.invalid/1.png", "https://example.invalid/1.mp4", 720, 1280),
            NetworkPostcard("https://example.invalid/2.png", "https://example.invalid/2.mp4", 720, 1280))
        // The result is stored before the view model exists, so the view model's first load finds
        // it locally under "postcard-1".
        database.postcardDao().insertPostcardResult(NetworkPostcardResult(Long.MAX_VALUE, "postcard-1", "style-1", "Birthday", pages).toPostcardResultEntity())

        val viewModel = PostcardViewModel(repository, AdCounterHolder(tracker), downloader, prefs,
            SavedStateHandle(mapOf("postcardId" to "postcard-1", "initialPostcardUrl" to "https://example.invalid/2.mp4")))
        // The state has another type until loading ends, so the test polls until it becomes
        // DisplayPostcards.
        idleUntil { viewModel.readonlyState.value is DisplayPostcards }
        val opened = viewModel.readonlyState.value as DisplayPostcards
        // The named URL belongs to the page at index 1, so the view opens there and only that page
        // plays.
        assertEquals(1, opened.currentItemIndex)
        assertEquals(listOf(false, true), opened.items.map { it.isPlaying })

        // The switch flips the muted flag of the current page only, so the page at index 0 stays
        // unmuted.
        viewModel.handleEvent(SoundSwitchClick)
        assertEquals(listOf(false, true), (viewModel.readonlyState.value as DisplayPostcards).items.map { it.isMuted })
        // Turning to page 0 moves playback with it: page 0 plays and page 1 stops.
        viewModel.handleEvent(PageOpenedEvent(0))
        val turned = viewModel.readonlyState.value as DisplayPostcards
        assertEquals(0, turned.currentItemIndex)
        assertEquals(listOf(true, false), turned.items.map { it.isPlaying })
        // Closed last so that no channel threads or database connections outlive the test.
        channel.shutdownNow()
        database.close()
    }
}
