package app.sorting

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.base.RemoteConfigRepository
import app.billing3.CachedSubscriptionStore
import app.billing4.SubscriptionManager
import app.config2.ConfigRepository
import app.config2.ProductIdSource
import app.remoteconfig.AdsDefaultsProvider
import backend.StubServer
import channels.ChannelFactory
import com.google.firebase.FirebaseApp
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import favourites.Dispatcher
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.MethodDescriptor
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import search.SearchClient

/** Job 18: a search finds the motions of a tag with the user's favourites marked and is kept as a recent search. */
@RunWith(RobolectricTestRunner::class)
class SearchMotionRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun searchMarksFavouritesAndKeepsTheQuery() = runBlocking {
        val server = StubServer.start(port = 0).useAsBackend()
        val passThrough = object : ClientInterceptor {
            override fun <Q, R> interceptCall(method: MethodDescriptor<Q, R>, options: CallOptions, next: Channel): ClientCall<Q, R> =
                next.newCall(method, options)
        }
        val channel = ChannelFactory.createChannel(passThrough, context)
        val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
        try {
            FirebaseApp.initializeApp(context)
            val dispatchers = AppDispatchers()
            val scope = ApplicationScope(dispatchers)
            val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
            val config = ConfigRepository(RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker))
            val subscriptions = SubscriptionManager(context, CachedSubscriptionStore(context), ProStatusTracker(tracker), dispatchers, scope, ProductIdSource(config))
            val favourites = Dispatcher(database.favouriteMotionDao())
            val repository = MotionRepository(RecentSearchesSource(database.recentSearchesDao()), favourites, dispatchers, SearchClient(channel), subscriptions)
            favourites.setFavourite(102)

            val page = repository.load("happy", null).getOrThrow()

            assertEquals(listOf(101L to false, 102L to true), page.content.map { it.id to it.isFavourite })
            assertEquals(listOf("happy"), repository.localSource.observe().first().map { it.query })
            assertEquals("happy", repository.fetchMotions("hap").getOrThrow().first())
        } finally {
            database.close()
            channel.shutdownNow()
            server.close()
            System.clearProperty(ChannelFactory.HOST_PROPERTY)
            System.clearProperty(ChannelFactory.PORT_PROPERTY)
        }
    }
}
