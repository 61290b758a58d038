/*
 * Wires a SearchViewModel to real repositories backed by a local StubServer, an in-memory Room
 * database and Robolectric's main looper, then runs one search through it. Motion 102 is stored as
 * a favourite before the query is sent, so the assertions check that the server's results are
 * merged with the stored favourite ids. The search work runs on the app dispatchers and posts back
 * to the main looper, so the test polls the state until a ResultList with a recorded recent search
 * appears. The finally block closes everything opened at the start and clears the channel host and
 * port system properties so no later test inherits them.
 */
package app.feature.effects

import backend.PassThroughInterceptor
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.base.RemoteConfigRepository
import app.billing3.CachedSubscriptionStore
import app.billing4.SubscriptionManager
import app.config.ConfigDefaults
import app.config2.ConfigRepository
import app.config2.ProductIdSource
import app.home.config.HomeConfigSource
import app.mapper.LayoutCollectionMapper
import app.mapper.NetworkLayoutSectionMapper
import app.motion.favourite.FavouriteMotionRepository
import app.motion.repository.MotionRepositoryImpl
import app.navigation.ResultList
import app.navigation.SearchActionClicked
import app.remoteconfig.AdsDefaultsProvider
import app.sorting.MotionRepository
import app.sorting.RecentSearchesSource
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.core.data.local.ReviveDatabase
import search.SearchClient

/** Job 18: searching a tag shows the backend's motions with the user's favourites marked and keeps the query as a recent search. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun searchShowsMotionsWithFavouritesAndKeepsTheQuery() {
        // The server is started before the channel is built, and it is closed last in the finally
        // block. Port 0 lets the system choose a free port.
        val server = StubServer.start(port = 0).useAsBackend()
        val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
        // allowMainThreadQueries lets DAO calls made through runBlocking on the Robolectric test
        // thread pass Room's main-thread check.
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
        try {
            // Firebase is initialised before any of the remote-config-backed objects below are
            // created.
            FirebaseApp.initializeApp(context)
            val dispatchers = AppDispatchers()
            val scope = ApplicationScope(dispatchers)
            val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
            val remoteConfig = RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker)
            val subscriptions = SubscriptionManager(context, CachedSubscriptionStore(context), ProStatusTracker(tracker), dispatchers, scope, ProductIdSource(ConfigRepository(remoteConfig)))
            // This single Dispatcher is shared by the collection, favourite and search
            // repositories, so a favourite set through it is visible to all three.
            val favouriteIds = Dispatcher(database.favouriteMotionDao())
            val homeConfig = HomeConfigSource(remoteConfig, ConfigDefaults(remoteConfig, 0))
            val collections = MotionRepositoryImpl(ResourceRepository(LayoutRemoteSource(channel, NetworkLayoutSectionMapper())), favouriteIds, dispatchers, homeConfig)
            val favourites = FavouriteMotionRepository(
                MotionDataSource(database.motionDao(), database.motionActorDao(), database.motionActorCrossRefDao()), favouriteIds, dispatchers,
            )
            // The same MotionRepository is passed twice to the view model constructor below, so
            // both of those dependencies read the same recent-search and result data.
            val search = MotionRepository(RecentSearchesSource(database.recentSearchesDao()), favouriteIds, dispatchers, SearchClient(channel), subscriptions)
            // Marking 102 as a favourite is why the expected pairs are 101 to false and 102 to
            // true.
            runBlocking { favouriteIds.setFavourite(102) }
            val viewModel = SearchViewModel(
                search, collections, MotionFavouriteUseCase(favourites, dispatchers), search, homeConfig, ConfigDefaults(remoteConfig, 2),
                OnboardingAnalytics(tracker, collections), LayoutCollectionMapper, subscriptions,
                ConfigDefaults(remoteConfig, 0), ConfigDefaults(remoteConfig, 0), ConfigDefaults(remoteConfig, 0),
            )

            viewModel.sendEvent(SearchActionClicked("happy"))
            // There are at most 100 rounds of idling plus a 50 ms sleep, so the wait lasts about
            // five seconds. If the state never matches, the cast below throws instead of
            // asserting.
            for (attempt in 1..100) {
                // Under Robolectric, tasks posted to the main looper run only when it is idled,
                // and state updates are delivered there.
                shadowOf(Looper.getMainLooper()).idle()
                val state = viewModel.readonlyState.value
                // The check covers recentSearches as well as the type, so the loop does not stop
                // on a ResultList whose recent searches are still empty.
                if (state is ResultList && state.arguments.recentSearches.isNotEmpty()) break
                Thread.sleep(50)
            }

            val state = viewModel.readonlyState.value as ResultList
            // List equality also fixes the order: 101 must come before 102.
            assertEquals(listOf(101L to false, 102L to true), state.motions.map { it.id to it.isFavourite })
            assertEquals(listOf("happy"), state.arguments.recentSearches)
        } finally {
            // The finally block undoes the setup in reverse order: first the database, then the
            // channel, then the server, then the properties that point channels at it.
            database.close()
            channel.shutdownNow()
            server.close()
            System.clearProperty(ChannelFactory.HOST_PROPERTY)
            System.clearProperty(ChannelFactory.PORT_PROPERTY)
        }
    }
}
