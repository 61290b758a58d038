/*
 * Builds AvatarsViewModel by hand from real repositories that share one gRPC channel to a
 * StubServer, with Room in memory. It then checks the styles shown for category 4 and the effect
 * of tapping one of them. The field initializers start the server, channel and database for each
 * test instance. stop() closes them and clears ChannelFactory's host and port system properties,
 * so the next test starts without them.
 */
package revive.app.feature.home.feature.avatars

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.avatar.AvatarGenerator
import app.avatars.analytics.AdAnalytics
import app.avatars.flow.DiffusionPrefs
import app.avatars.state.DisplayContent
import app.avatars.state.NavigateTutorialScreen
import app.avatars.state.OnStyleClicked
import app.base.RemoteConfigRepository
import app.billing2.PurchaseManager
import app.collage.ImageContentProcessor
import app.config.ConfigDefaults
import app.context.ContextPreferences
import app.download.MediaUploadRepository
import app.flow2.PhotoUseCase
import app.home.config.HomeConfigSource
import app.image.BitmapLoader
import app.lifecycle.ApplicationLifecycleImpl
import app.mapper.NetworkLayoutSectionMapper
import app.motion.repository.MotionRepositoryImpl
import app.obmetia.alletec.StyleRepository
import app.prefs.AnimationPrefs
import app.remoteconfig.AdsDefaultsProvider
import app.sync.LayoutRemoteSource
import app.sync.ResourceRepository
import backend.PassThroughInterceptor
import backend.StubServer
import backend.idleUntil
import channels.ChannelFactory
import com.google.firebase.FirebaseApp
import common.NotConsumedPurchaseUseCase
import connectivity.flow.ConnectivityMonitor
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import data.alletec.AlletecGrpcSource
import favourites.Dispatcher
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import network.HttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfigDefaults
import revive.app.core.data.local.ReviveDatabase
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import storage.KeyValueStore
import style.PaidType
import style.StyleSource
import upload.OldUploadUrlDataSource
import upload.UploadUrlDataSource

/** Job 26: the avatar styles hub shows the category's styles from the backend; a style with no earlier photo set starts a new one. */
@RunWith(RobolectricTestRunner::class)
class AvatarsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val scope = ApplicationScope(dispatchers)
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
    /**
     * Kotlin runs the field initializers in order, so the server starts before the channel below
     * is created.
     */
    private val server = StubServer.start(port = 0).useAsBackend()
    private val channel = ChannelFactory.createChannel(PassThroughInterceptor, context)
    private val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        database.close()
        // shutdownNow cancels any calls still running instead of waiting for them.
        channel.shutdownNow()
        server.close()
        System.clearProperty(ChannelFactory.HOST_PROPERTY)
        System.clearProperty(ChannelFactory.PORT_PROPERTY)
    }

    private fun viewModel(): AvatarsViewModel {
        FirebaseApp.initializeApp(context)
        val remoteConfig = RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker)
        val avatarsConfig = ConfigDefaults(remoteConfig, 3)
        // The category's styles come from this repository, which loads the layout over the channel
        // and maps it into sections.
        val collections = MotionRepositoryImpl(
            ResourceRepository(LayoutRemoteSource(channel, NetworkLayoutSectionMapper())), Dispatcher(database.favouriteMotionDao()), dispatchers,
            HomeConfigSource(remoteConfig, ConfigDefaults(remoteConfig, 0)),
        )
        val purchases = PurchaseManager(context, scope, dispatchers)
        val prefs = DiffusionPrefs(KeyValueStore(context.getSharedPreferences("avatars", Context.MODE_PRIVATE)))
        val connectivity = ConnectivityMonitor(context, scope, ApplicationLifecycleImpl())
        // The style repository and the generator get the same prefs instance, so both read and
        // write one store.
        val styles = StyleRepository(AlletecGrpcSource(channel), prefs, connectivity, dispatchers)
        val analytics = AdAnalytics(tracker, 4)
        val generator = AvatarGenerator(
            prefs, styles, avatarsConfig,
            ImageContentProcessor(BitmapLoader(context, dispatchers), RemoteConfigDefaults(remoteConfig), context.contentResolver, dispatchers),
            MediaUploadRepository(HttpClient(OkHttpClient()), connectivity, UploadUrlDataSource(channel), OldUploadUrlDataSource(channel), channel),
            analytics, dispatchers,
        )
        val userPrefs = AnimationPrefs(KeyValueStore(context.getSharedPreferences("user", Context.MODE_PRIVATE)))
        // The saved state holds the launch mode Category(4), which picks the category whose styles
        // the test expects.
        return AvatarsViewModel(
            collections, purchases, NotConsumedPurchaseUseCase(purchases), avatarsConfig, prefs,
            PhotoUseCase(avatarsConfig, styles, dispatchers), analytics, generator, ContextPreferences(context, userPrefs),
            SavedStateHandle(mapOf("launchMode" to AvatarsFeatureLaunchMode.Category(4))),
        )
    }

    @Test
    fun categoryStylesShowAndAStyleWithoutPhotoSetsOpensTheTutorial() {
        val viewModel = viewModel()
        // Polls until the layout has loaded from the server and the state becomes DisplayContent.
        idleUntil { viewModel.readonlyState.value is DisplayContent }

        val content = viewModel.readonlyState.value as DisplayContent
        val shown = content.stylesCollection.styles.map { it as ObmeTiaStyle }
        // The list is compared in order, so the view model must keep the styles in the order it
        // receives them.
        assertEquals(listOf("avatar-knight", "avatar-astronaut", "avatar-painting"), shown.map { it.id })
        // No free styles are offered, which matches the PaidType.PAID that the effect below
        // carries.
        assertEquals(0, content.freeStylesAvailable)

        var effect: Any? = null
        // Collecting starts before the event is sent, so the first action emitted cannot be
        // missed.
        viewModel.viewModelScope.launch { effect = viewModel.actions.first() }
        // shown[1] is "avatar-astronaut", and the fresh prefs hold no photo set stored for it.
        viewModel.sendEvent(OnStyleClicked(shown[1]))
        // effect is written from the view model's coroutine, and the test polls until it is set.
        idleUntil { effect != null }
        assertEquals(NavigateTutorialScreen(shown[1], StyleSource.AVATARS_HOME_PAGE, PaidType.PAID), effect)
    }
}
