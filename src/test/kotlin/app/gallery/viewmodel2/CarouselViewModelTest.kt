/*
 * Builds CarouselViewModel from real repositories over a StubServer, an in-memory Room database
 * and shared preferences, with the display strategy supplied through SavedStateHandle. The test
 * sends InitialLoad and waits for DisplayContent, then checks which motion is selected and
 * focused. It then sends SystemGalleryClick and waits for the PickImage effect. The server,
 * channel and database are fields, so they exist before the test body runs, and stop releases them
 * after each test.
 */
package app.gallery.viewmodel2

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ads.AdsConfig
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.base.RemoteConfigRepository
import app.billing3.CachedSubscriptionStore
import app.billing4.SubscriptionManager
import app.config.ConfigDefaults
import app.config2.ConfigRepository
import app.config2.ProductIdSource
import app.content.repository.MediaRepository
import app.content.repository.PopularContentDataSource
import app.content.repository.RecentlyUsedPhotoDataSource
import app.home.config.HomeConfigSource
import app.image.BitmapLoader
import app.mapper.LayoutCollectionMapper
import app.mapper.NetworkLayoutSectionMapper
import app.mapping.PopularContentMapper
import app.media.MediaStoreExporter
import app.media.query.MediaImageSource
import app.motion.favourite.FavouriteMotionRepository
import app.motion.repository.MotionRepositoryImpl
import app.prefs.AnimationPrefs
import app.remoteconfig.AdsDefaultsProvider
import app.sync.LayoutRemoteSource
import app.sync.ResourceRepository
import backend.PassThroughInterceptor
import backend.StubServer
import backend.idleUntil
import channels.ChannelFactory
import com.google.firebase.FirebaseApp
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import datasource.MotionDataSource
import di.CarouselAnalyticsFactory
import favourites.Dispatcher
import favourites.motion.MotionFavouriteUseCase
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import motions2.DisplayContent
import motions2.InitialLoad
import motions2.PickImage
import motions2.SystemGalleryClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import storage.KeyValueStore

/** The carousel opened from a collection: its motions load with the tapped one selected; the system-gallery tile opens the picker. */
@RunWith(RobolectricTestRunner::class)
class CarouselViewModelTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own server, channel,
     * database and analytics tracker.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val scope = ApplicationScope(dispatchers)
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
    /**
     * The server must be started before the channel on the next line is created.
     */
    private val server = StubServer.start(port = 0).useAsBackend()
    private val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
    private val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()

    /**
     * After each test, stop closes the database, channel and server and clears the channel host
     * and port properties, so state does not carry over into other tests.
     */
    @After
    fun stop() {
        database.close()
        channel.shutdownNow()
        server.close()
        System.clearProperty(ChannelFactory.HOST_PROPERTY)
        System.clearProperty(ChannelFactory.PORT_PROPERTY)
    }

    @Test
    fun collectionCarouselSelectsTheTappedMotionAndTheGalleryTileOpensThePicker() {
        // Firebase is initialised before the remote-config repository and everything built on it.
        FirebaseApp.initializeApp(context)
        val remoteConfig = RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker)
        val config = ConfigRepository(remoteConfig)
        val subscriptions = SubscriptionManager(context, CachedSubscriptionStore(context), ProStatusTracker(tracker), dispatchers, scope, ProductIdSource(config))
        // One favourite-id Dispatcher serves both the collection and the favourite repositories.
        val favouriteIds = Dispatcher(database.favouriteMotionDao())
        val collections = MotionRepositoryImpl(
            ResourceRepository(LayoutRemoteSource(channel, NetworkLayoutSectionMapper())), favouriteIds, dispatchers,
            HomeConfigSource(remoteConfig, ConfigDefaults(remoteConfig, 0)), database.savedClipDao(),
        )
        val favourites = FavouriteMotionRepository(
            MotionDataSource(database.motionDao(), database.motionActorDao(), database.motionActorCrossRefDao()), favouriteIds, dispatchers,
        )
        // One BitmapLoader is shared by the media repository and the view model.
        val loader = BitmapLoader(context, dispatchers)
        val media = MediaRepository(
            MediaImageSource(context.contentResolver, PopularContentMapper, dispatchers),
            RecentlyUsedPhotoDataSource(database.recentlyUsedPhotosDao()), PopularContentDataSource(channel),
            loader, dispatchers, MediaStoreExporter(context, 0), PopularContentMapper, scope,
        )
        // The view model asks this factory for a tracker per search query and display strategy.
        // Each tracker is built on the same EventTracker and collection repository.
        val analytics = object : CarouselAnalyticsFactory {
            override fun create(searchQuery: String?, displayStrategy: DisplayStrategy) =
                CarouselAnalyticsTracker(tracker, collections, searchQuery, displayStrategy)
        }
        // The assertions below expect the motion at index 1 to be selected. Caching and onboarding
        // are both switched off.
        val handle = SavedStateHandle(
            mapOf("displayStrategy" to DisplayStrategy.DisplayCarousel(2, null, 1), "isCachingEnabled" to false, "isOnboarding" to false),
        )
        // AnimationPrefs uses its own preferences file name, so it does not share keys with other
        // preference files in the app context.
        val viewModel = CarouselViewModel(
            context, handle, collections, subscriptions, MotionFavouriteUseCase(favourites, dispatchers), media, PopularContentMapper,
            loader, config, LayoutCollectionMapper, AdsConfig(remoteConfig),
            AnimationPrefs(KeyValueStore(context.getSharedPreferences("carousel_test", Context.MODE_PRIVATE))), analytics,
        )

        // idleUntil repeats until the predicate holds, so the cast on the next line runs only once
        // DisplayContent has been reached.
        viewModel.sendEvent(InitialLoad)
        idleUntil { viewModel.readonlyState.value is DisplayContent }
        val state = viewModel.readonlyState.value as DisplayContent
        // The collection's motions (the carousel once dropped them all), the one at the tapped position selected and focused.
        assertTrue(state.motions.size > 1)
        assertEquals(state.motions[1].id, state.selectedMotionId)
        assertEquals(state.selectedMotionId, state.focusedMotionId)
        // The rewarded-ad label must be hidden in this setup.
        assertFalse(state.displayRewardedAdLabel)

        var effect: Any? = null
        // Collection starts before the click, so the test is already waiting when the effect is
        // emitted. The coroutine runs in viewModelScope and writes the result into effect.
        viewModel.viewModelScope.launch { effect = viewModel.effects.first() }
        viewModel.sendEvent(SystemGalleryClick)
        // The wait polls until the launched collector has stored an effect.
        idleUntil { effect != null }
        assertEquals(PickImage, effect)
    }
}
