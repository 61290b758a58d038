/*
 * Builds the category screen's CollectionViewModel from real parts: a stub backend over gRPC, an
 * in-memory Room database, remote config, a SubscriptionManager and the favourites stack. The
 * category comes from a deep-link source in the saved-state handle. The test waits on the main
 * looper for readonlyState to become content, then sends events and reads the first effect from
 * the actions flow. JUnit makes a new instance for each test, so server, channel and database are
 * fresh each time.
 */
package app.collection

import backend.idleUntil
import backend.PassThroughInterceptor
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.model.LayoutTab
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.base.RemoteConfigRepository
import app.billing3.CachedSubscriptionStore
import app.billing4.SubscriptionManager
import app.cache.ProcessingResultsCache
import app.config.ConfigDefaults
import app.config2.ConfigRepository
import app.config2.ProductIdSource
import app.events.CollectionContent
import app.events.ContentState
import app.events.Dismiss
import app.events.NavigateToCarouselScreen
import app.events.OnMotionClicked
import app.events.Refresh
import app.home.config.HomeConfigSource
import app.mapper.LayoutCollectionMapper
import app.mapper.LayoutCollectionUiMapper
import app.mapper.NetworkLayoutSectionMapper
import app.motion.click.ContentClick
import app.motion.favourite.FavouriteMotionRepository
import app.motion.repository.MotionRepositoryImpl
import app.remoteconfig.AdsDefaultsProvider
import app.sync.LayoutRemoteSource
import app.sync.ResourceRepository
import backend.StubServer
import channels.ChannelFactory
import com.google.firebase.FirebaseApp
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import datasource.MotionDataSource
import favourites.Dispatcher
import favourites.motion.MotionFavouriteUseCase
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.model.CollectionStartSource

/** Job 13: a category opened from a deep link shows its collection from the backend; a motion tap opens the carousel there. */
@RunWith(RobolectricTestRunner::class)
class CollectionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val scope = ApplicationScope(dispatchers)
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
    /**
     * Port 0 lets the system choose a free port.
     */
    private val server = StubServer.start(port = 0).useAsBackend()
    private val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
    /**
     * allowMainThreadQueries lets Room answer on the test's main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        // Closes the database, then the channel before its server, and clears the channel's host
        // and port properties so the next test starts without them.
        database.close()
        channel.shutdownNow()
        server.close()
        System.clearProperty(ChannelFactory.HOST_PROPERTY)
        System.clearProperty(ChannelFactory.PORT_PROPERTY)
    }

    private fun viewModel(source: CollectionStartSource): CollectionViewModel {
        // Sets up a default FirebaseApp before the remote-config and subscription objects are
        // built.
        FirebaseApp.initializeApp(context)
        val remoteConfig = RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker)
        val subscriptions = SubscriptionManager(context, CachedSubscriptionStore(context), ProStatusTracker(tracker), dispatchers, scope, ProductIdSource(ConfigRepository(remoteConfig)))
        val favouriteIds = Dispatcher(database.favouriteMotionDao())
        val repository = MotionRepositoryImpl(
            ResourceRepository(LayoutRemoteSource(channel, NetworkLayoutSectionMapper())), favouriteIds, dispatchers,
            HomeConfigSource(remoteConfig, ConfigDefaults(remoteConfig, 0)),
        )
        val favourites = FavouriteMotionRepository(
            MotionDataSource(database.motionDao(), database.motionActorDao(), database.motionActorCrossRefDao()), favouriteIds, dispatchers,
        )
        // These are the saved-state keys the view model reads: the start source, whether it came
        // from similar content, and the layout tab.
        val handle = SavedStateHandle(mapOf("source" to source, "isFromSimilarContent" to false, "layoutTab" to LayoutTab.MAIN))
        // Dismiss.INSTANCE is sent right after the view model is built, before any test step reads
        // its state.
        return CollectionViewModel(
            repository, subscriptions, tracker, MotionFavouriteUseCase(favourites, dispatchers), ProcessingResultsCache(),
            LayoutCollectionUiMapper(), LayoutCollectionMapper, handle,
        ).apply { sendEvent(Dismiss.INSTANCE) }
    }

    /** The first effect the view model sends, waited for on the main looper. */
    private fun firstAction(viewModel: CollectionViewModel): Any? {
        // Launched in viewModelScope, so the collection ends with the view model; first() takes
        // one effect and stops.
        var action: Any? = null
        viewModel.viewModelScope.launch { action = viewModel.actions.first() }
        // Runs the main looper until the effect has arrived.
        idleUntil { action != null }
        return action
    }

    @Test
    fun deeplinkCategoryShowsItsCollectionAndMotionTapOpensCarousel() {
        val viewModel = viewModel(CollectionStartSource.Deeplink(2))
        // Waits until the backend's layout has been loaded into content.
        idleUntil { viewModel.readonlyState.value is ContentState }

        val state = viewModel.readonlyState.value as ContentState
        assertEquals(2L, state.selectedCategoryId)
        // single() also checks that only one collection is shown.
        val content = state.collectionStates.single() as CollectionContent
        assertEquals("Face animation", content.title)
        val shown = content.items.map { it as UiLayoutCollectionItem.Motion }
        // The same three motions appear, in the backend's order.
        assertEquals(listOf(104L, 105L, 101L), shown.map { it.id })

        // Clicks the second motion, at position 1.
        viewModel.sendEvent(OnMotionClicked(ContentClick(1, shown[1])))
        val effect = firstAction(viewModel) as NavigateToCarouselScreen
        // The carousel opens on the category's collection 2 and scrolls to the clicked position.
        assertEquals(2L, (effect.displayStrategy as DisplayStrategy.DisplayCarousel).collectionId)
        assertEquals(1, (effect.displayStrategy as DisplayStrategy.DisplayCarousel).scrollToPosition)
    }

    @Test
    fun unknownDeeplinkCategoryClosesTheScreen() {
        // The backend knows no category 77.
        val viewModel = viewModel(CollectionStartSource.Deeplink(77))

        // The first effect is Refresh.INSTANCE, which the test takes as the screen closing.
        assertEquals(Refresh.INSTANCE, firstAction(viewModel))
    }
}
