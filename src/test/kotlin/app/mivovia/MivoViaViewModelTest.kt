/*
 * Builds MivoViaViewModel on a real object graph: a stub server reached over a gRPC channel, an
 * in-memory Room database, and Firebase remote config with defaults. Before the view model is
 * made, the balance is set up by redeeming a purchase through MivoViaRepository. The styles come
 * from the server's layout for the category named in the SavedStateHandle. Each test waits until
 * the state leaves loading, then reads Content or Error, and the tap test collects one action from
 * actions.
 */
package app.mivovia

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics3.ContentSource
import app.analytics3.EventTracker
import app.base.RemoteConfigRepository
import app.config.ConfigDefaults
import app.home.config.HomeConfigSource
import app.home.mivovia.Content
import app.home.mivovia.Error
import app.home.mivovia.NavigateToGallery
import app.home.mivovia.StyleClicked
import app.inbox.sync.MivoViaRepository
import app.mapper.LayoutCollectionUiMapper
import app.mapper.NetworkLayoutSectionMapper
import app.motion.repository.MotionRepositoryImpl
import app.remote.BillingGrpcClient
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
import favourites.Dispatcher
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.home.feature.mivovia.models.UiMivoViaTokens

/** The AI-video feature screen: a category's styles with the token balance; a tapped style opens the gallery, an unknown category shows the error. */
@RunWith(RobolectricTestRunner::class)
class MivoViaViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
    /**
     * port = 0 takes any free port.
     */
    private val server = StubServer.start(port = 0).useAsBackend()
    private val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
    /**
     * allowMainThreadQueries lets the test's blocking calls query the database without moving off
     * the main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Shared by the test and the view model, so a token redeemed here is the balance the view
     * model reads.
     */
    private val videos = MivoViaRepository(database.mivoViaDao(), database.mivoViaStatusDao(), BillingGrpcClient(channel), dispatchers)

    /**
     * Closes what the fields opened, and clears the channel's host and port properties, which
     * would otherwise outlive the test in the JVM.
     */
    @After
    fun stop() {
        database.close()
        channel.shutdownNow()
        server.close()
        System.clearProperty(ChannelFactory.HOST_PROPERTY)
        System.clearProperty(ChannelFactory.PORT_PROPERTY)
    }

    private fun viewModel(collectionId: Long): MivoViaViewModel {
        // Firebase must be initialised before RemoteConfigRepository is built.
        FirebaseApp.initializeApp(context)
        val remoteConfig = RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker)
        val config = ConfigDefaults(remoteConfig, 0)
        val collections = MotionRepositoryImpl(
            ResourceRepository(LayoutRemoteSource(channel, NetworkLayoutSectionMapper())), Dispatcher(database.favouriteMotionDao()), dispatchers,
            HomeConfigSource(remoteConfig, config),
        )
        // The view model's arguments, as navigation would pass them: the category id and where the
        // screen was opened from.
        val handle = SavedStateHandle(mapOf("collectionId" to collectionId, "contentSource" to ContentSource.HOME))
        return MivoViaViewModel(collections, videos, config, tracker, LayoutCollectionUiMapper(), handle)
    }

    @Test
    fun stylesShowWithTheBalanceAndATapOpensTheGallery() {
        server.acceptPurchase("pack-token")
        // Redeeming the accepted token gives one purchased token, the balance checked below.
        runBlocking { videos.redeemPurchase("revive.inapp.ai_video_pack_10_gen_9.99", "pack-token") }
        val viewModel = viewModel(5)
        // State starts as loading; anything else means the category load has finished.
        idleUntil { viewModel.readonlyState.value !is app.home.mivovia.MivoViaUiStateLoading }

        val content = viewModel.readonlyState.value as Content
        val styles = content.styles.map { it as UiLayoutCollectionItem.MivoViaStyle }
        // Category 5 holds Hug, then Dance, in the server's order.
        assertEquals(listOf("video-hug", "video-dance"), styles.map { it.id })
        assertEquals(UiMivoViaTokens(purchasedAmount = 1, freeAmount = 0), content.availableMivoViaTokens)

        var effect: Any? = null
        // Collection starts before the event is sent; first() then takes the navigation that the
        // tap emits.
        viewModel.viewModelScope.launch { effect = viewModel.actions.first() }
        // styles[1] is Dance.
        viewModel.sendEvent(StyleClicked(styles[1]))
        idleUntil { effect != null }
        val gallery = effect as NavigateToGallery
        assertEquals("video-dance", gallery.style.id)
        assertEquals(5L, gallery.category?.id)
        // The gallery gets the same balance the page showed.
        assertEquals(content.availableMivoViaTokens, gallery.availableTokens)
    }

    @Test
    fun anUnknownCategoryShowsTheError() {
        // The server has no category 77, so loading ends in Error.
        val viewModel = viewModel(77)
        idleUntil { viewModel.readonlyState.value !is app.home.mivovia.MivoViaUiStateLoading }

        assertTrue(viewModel.readonlyState.value is Error)
    }
}
