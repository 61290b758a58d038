/*
 * Runs FaceSelectionUseCase for a free user over four faces, with a real SubscriptionManager and
 * the app's in-app remote-config defaults. Each tap passes the current face list in and takes the
 * updated list back, so locks and selections build up across calls. The locked flags are recorded
 * after every tap and checked after the second and third taps.
 */
package app.collage

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.base.RemoteConfigRepository
import app.billing3.CachedSubscriptionStore
import app.billing4.SubscriptionManager
import app.config2.ConfigRepository
import app.config2.ProductIdSource
import app.media2.FaceState
import app.remoteconfig.AdsDefaultsProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfigDefaults
import revive.app.core.ui.model.util.BoundingBox
import revive.app.core.ui.model.util.Point
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel

/** Job 20: a free user picks faces on the photo; once the multi-face limit (3) is reached, the other faces lock. */
@RunWith(RobolectricTestRunner::class)
class FaceSelectionUseCaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun afterThreeFacesTheRestLockForAFreeUser() = runBlocking {
        // FirebaseRemoteConfig.getInstance below needs a default FirebaseApp.
        FirebaseApp.initializeApp(context)
        val dispatchers = AppDispatchers()
        val scope = ApplicationScope(dispatchers)
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
        val config = RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker)
        val defaults = RemoteConfigDefaults(config)
        // The in-app defaults, as the app's first config fetch sets them (the multi-face limit is 3).
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults.defaults())
        val manager = SubscriptionManager(
            context, CachedSubscriptionStore(context), ProStatusTracker(tracker), dispatchers, scope,
            ProductIdSource(ConfigRepository(config)),
        )
        // The use case gets the manager and the same defaults the limit was set from.
        val useCase = FaceSelectionUseCase(manager, defaults, dispatchers)

        // All four faces share one unit box.
        val box = BoundingBox<Float>(Point(0f, 0f), Point(1f, 1f))
        var faces = listOf("a", "b", "c", "d").map {
            FaceUiModel(it, ActorOrder.None, box, box, false, false, FaceState.Network, 0f)
        }
        val locked = mutableListOf<List<Boolean>>()
        for (tapped in listOf("a", "b", "c")) {
            // The list returned by one tap is the input to the next; getOrThrow fails the test on
            // an error result.
            faces = useCase.runOnDispatcher(FaceCluster(tapped, faces, 1)).getOrThrow()
            locked += faces.map { it.isLocked }
        }

        // After two taps, nothing is locked.
        assertEquals(listOf(false, false, false, false), locked[1])
        // The third tap reaches the limit of 3, so only the untapped face d locks.
        assertEquals(listOf(false, false, false, true), locked[2])
        // Each tapped face ends with ActorOrder.Selected(0), and d stays None.
        assertEquals(List(3) { ActorOrder.Selected(0) } + ActorOrder.None, faces.map { it.actorOrder })
    }
}
