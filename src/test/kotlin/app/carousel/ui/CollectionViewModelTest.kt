/*
 * Builds the face-animation page's CollectionViewModel over a stub gRPC backend, an in-memory Room
 * database and remote config with empty defaults. It then runs the main looper until the page's
 * state settles. The channel's interceptor can make the first calls fail, which lets one case
 * reach the error state and then retry. JUnit makes a new instance for each test, so server,
 * channel and database are fresh each time.
 */
package app.carousel.ui

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.home.config.HomeConfigSource
import app.mapper.LayoutCollectionUiMapper
import app.mapper.NetworkLayoutSectionMapper
import app.motion.favourite.FavouriteMotionRepository
import app.motion.repository.MotionRepositoryImpl
import app.navigation.events.Error
import app.navigation.events.Loaded
import app.navigation.events.Retry
import app.sync.LayoutRemoteSource
import app.sync.ResourceRepository
import backend.StubServer
import channels.ChannelFactory
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import datasource.MotionDataSource
import favourites.Dispatcher
import favourites.motion.MotionFavouriteUseCase
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.ui.model.UiLayoutCollectionItem

/** Job 16: the face-animation page shows the reenactment collections of the backend's face-animation layout. */
@RunWith(RobolectricTestRunner::class)
class CollectionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
    /**
     * Remote config has no defaults at all.
     */
    private val remoteConfig = RemoteConfigRepository(Provider { emptyMap<String, Any>() }, tracker)
    private val server = StubServer.start(port = 0).useAsBackend()
    private val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()

    /** How many of the first backend calls fail (their deadline is already over). */
    private var failingCalls = 0
    /**
     * Every backend call passes through this interceptor.
     */
    private val channel = ChannelFactory.createChannel(object : ClientInterceptor {
        // The comparison uses the value before the decrement. With failingCalls = 1, the first
        // call sees 1 and gets a zero deadline, so it fails at once; the second sees 0 and goes
        // out with its normal options. The counter keeps falling below zero, which still lets
        // calls through.
        override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel): ClientCall<Q, R> =
            next.newCall(method, if (failingCalls-- > 0) options.withDeadlineAfter(0, TimeUnit.NANOSECONDS) else options)
    }, context)

    @After
    fun stop() {
        database.close()
        channel.shutdownNow()
        server.close()
        // Clears the host and port properties so a later test does not start with this server's
        // settings.
        System.clearProperty(ChannelFactory.HOST_PROPERTY)
        System.clearProperty(ChannelFactory.PORT_PROPERTY)
    }

    private fun viewModel(): CollectionViewModel {
        val favouriteIds = Dispatcher(database.favouriteMotionDao())
        val homeConfig = HomeConfigSource(remoteConfig, ConfigDefaults(remoteConfig, 0))
        // The motion repository reads the layout over the test channel, so the interceptor applies
        // to its calls.
        val repository = MotionRepositoryImpl(ResourceRepository(LayoutRemoteSource(channel, NetworkLayoutSectionMapper())), favouriteIds, dispatchers, homeConfig)
        val favourites = FavouriteMotionRepository(
            MotionDataSource(database.motionDao(), database.motionActorDao(), database.motionActorCrossRefDao()), favouriteIds, dispatchers,
        )
        return CollectionViewModel(repository, tracker, homeConfig, MotionFavouriteUseCase(favourites, dispatchers), LayoutCollectionUiMapper())
    }

    /** Runs the main looper until the page leaves its loading state. */
    private fun idleUntilShown(viewModel: CollectionViewModel): Any? {
        // Tries up to 100 rounds of 50 ms, about 5 s, before giving up.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.readonlyState.value
            // Both Loaded and Error count as settled.
            if (state is Loaded || state is Error) return state
            Thread.sleep(50)
        }
        // If neither state came, the last state is returned, and the caller's cast then fails.
        return viewModel.readonlyState.value
    }

    @Test
    fun showsOnlyReenactmentCollectionsOfTheFaceAnimationTab() {
        val state = idleUntilShown(viewModel()) as Loaded

        // single() also checks that exactly one collection is shown.
        val shown = state.items.single()
        assertEquals(2L, shown.collectionId)
        val items = shown.items.map { it as UiLayoutCollectionItem.Motion }
        // This is the order the page shows, not a sort by id.
        assertEquals(listOf(104L, 105L, 101L), items.map { it.id })
        // Every motion keeps the id of the collection it is in.
        assertEquals(listOf(2L, 2L, 2L), items.map { it.collectionId })
    }

    @Test
    fun failedLayoutShowsErrorThenRetryLoadsAgain() {
        // Only the first call fails, so the call made on retry goes through.
        failingCalls = 1
        val viewModel = viewModel()
        idleUntilShown(viewModel) as Error

        viewModel.sendEvent(Retry)
        // Runs the retry's work on the main looper before waiting for the new state.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2L, (idleUntilShown(viewModel) as Loaded).items.single().collectionId)
    }
}
