package app.compose.lambdas2

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.home.config.HomeConfigSource
import app.mapper.LayoutCollectionMapper
import app.mapper.NetworkLayoutSectionMapper
import app.motion.click.ContentClick
import app.motion.favourite.FavouriteMotionRepository
import app.motion.repository.MotionRepositoryImpl
import app.preview.actions.DisplayContent
import app.preview.actions.NavigateBack
import app.preview.actions.NavigateToCarousel
import app.preview.actions.OnCloseClick
import app.preview.actions.OnMotionAction
import app.remoteconfig.AdsDefaultsProvider
import app.sync.LayoutRemoteSource
import app.sync.ResourceRepository
import backend.PassThroughInterceptor
import backend.StubServer
import channels.ChannelFactory
import com.google.firebase.FirebaseApp
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import datasource.MotionDataSource
import favourites.Dispatcher
import favourites.motion.MotionFavouriteUseCase
import java.time.ZonedDateTime
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.domain.model.Resolution

/** Favourites: a stored favourite shows on the favourites screen; a tap opens it in the carousel, close leaves. */
@RunWith(RobolectricTestRunner::class)
class ClickSinkTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
    private val server = StubServer.start(port = 0).useAsBackend()
    private val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
    private val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        database.close()
        channel.shutdownNow()
        server.close()
        System.clearProperty(ChannelFactory.HOST_PROPERTY)
        System.clearProperty(ChannelFactory.PORT_PROPERTY)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    }

    private fun nextAction(viewModel: ClickSink): Any? {
        var action: Any? = null
        viewModel.viewModelScope.launch { action = viewModel.actions.first() }
        idleUntil { action != null }
        return action
    }

    @Test
    fun storedFavouriteShowsAndOpensInCarousel() {
        FirebaseApp.initializeApp(context)
        val remoteConfig = RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker)
        val favouriteIds = Dispatcher(database.favouriteMotionDao())
        val favourites = FavouriteMotionRepository(
            MotionDataSource(database.motionDao(), database.motionActorDao(), database.motionActorCrossRefDao()), favouriteIds, dispatchers,
        )
        val collections = MotionRepositoryImpl(
            ResourceRepository(LayoutRemoteSource(channel, NetworkLayoutSectionMapper())), favouriteIds, dispatchers,
            HomeConfigSource(remoteConfig, ConfigDefaults(remoteConfig, 0)),
        )
        val motion = LayoutCollectionItem.Motion(
            7, "Wave", "", "https://media/7.jpg", "https://media/7.webp", "https://media/7.mp4", arrayListOf(),
            false, ZonedDateTime.now(), "v7", false, Resolution(720, 1280),
        )
        runBlocking { favourites.addFavourite(motion) }

        val viewModel = ClickSink(favourites, collections, MotionFavouriteUseCase(favourites, dispatchers), tracker, LayoutCollectionMapper)
        idleUntil { viewModel.readonlyState.value is DisplayContent }
        val shown = (viewModel.readonlyState.value as DisplayContent).content.single()
        assertEquals(7L, shown.id)

        viewModel.sendEvent(OnMotionAction(ContentClick(0, shown)))
        assertEquals(7L, (nextAction(viewModel) as NavigateToCarousel).motion.id)
        viewModel.sendEvent(OnCloseClick)
        assertEquals(NavigateBack, nextAction(viewModel))
    }
}
