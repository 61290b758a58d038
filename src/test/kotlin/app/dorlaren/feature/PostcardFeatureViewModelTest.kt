/*
 * Builds a PostcardViewModel for collection 3 over MotionRepositoryImpl, which loads its layout
 * from a stub backend on a random port. The test waits for the Content state and checks the style
 * ids and their order. It then taps the second style and reads one effect, expecting the postcard
 * flow to open with that style. Server, channel and database are made inside the test and released
 * in finally, along with the cleared ChannelFactory properties, so a failure still frees them.
 */
package app.dorlaren.feature

import backend.idleUntil
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.avatars.analytics.AdAnalytics
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.feature.paywall.PostcardSource
import app.home.config.HomeConfigSource
import app.mapper.LayoutCollectionUiMapper
import app.mapper.NetworkLayoutSectionMapper
import app.motion.repository.MotionRepositoryImpl
import app.postcard3.Content
import app.postcard3.OnPostcardStyleClicked
import app.postcard3.OpenPostcardFlow
import app.remoteconfig.AdsDefaultsProvider
import app.sync.LayoutRemoteSource
import app.sync.ResourceRepository
import androidx.room.Room
import backend.PassThroughInterceptor
import backend.StubServer
import channels.ChannelFactory
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import favourites.Dispatcher
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import style.PaidType

/** Postcard feature screen: the collection's postcard styles are shown, and a style tap opens its tutorial. */
@RunWith(RobolectricTestRunner::class)
class PostcardFeatureViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun showsTheCollectionsStylesAndOpensTheTappedOnesTutorial() {
        val server = StubServer.start(port = 0).useAsBackend()
        val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
        try {
            val dispatchers = AppDispatchers()
            val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
            val remoteConfig = RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker)
            val repository = MotionRepositoryImpl(
                ResourceRepository(LayoutRemoteSource(channel, NetworkLayoutSectionMapper())), Dispatcher(database.favouriteMotionDao()), dispatchers,
                HomeConfigSource(remoteConfig, ConfigDefaults(remoteConfig, 0)),
            )
            // The handle supplies the view model's arguments, collection 3 opened from Home.
            val handle = SavedStateHandle(mapOf("collectionId" to 3L, "launchSource" to CollectionType.HOME))
            val viewModel = PostcardViewModel(handle, AdAnalytics(tracker, 4), repository, LayoutCollectionUiMapper())

            // idleUntil spins the looper until the first load has produced Content.
            idleUntil { viewModel.readonlyState.value is Content }
            val styles = (viewModel.readonlyState.value as Content).postcards
            // The order of the ids is part of the check, not just the set.
            assertEquals(listOf("postcard-birthday", "postcard-love", "postcard-holiday"), styles.map { it.id })

            // The collector is launched before the click is sent and keeps only the first effect;
            // idleUntil then waits until it is set.
            var effect: Any? = null
            viewModel.viewModelScope.launch { effect = viewModel.effects.first() }
            // styles[1] is "postcard-love", as the assertions below expect.
            viewModel.sendEvent(OnPostcardStyleClicked(styles[1]))
            idleUntil { effect != null }
            val args = (effect as OpenPostcardFlow).args
            assertEquals("postcard-love", args.style.id)
            // The source is expected to be CATEGORY, even though the launch source in the handle
            // is HOME.
            assertEquals(PostcardSource.CATEGORY, args.source)
            assertEquals(PaidType.PAID, args.paidType)
        } finally {
            database.close()
            channel.shutdownNow()
            server.close()
            System.clearProperty(ChannelFactory.HOST_PROPERTY)
            System.clearProperty(ChannelFactory.PORT_PROPERTY)
        }
    }
}
