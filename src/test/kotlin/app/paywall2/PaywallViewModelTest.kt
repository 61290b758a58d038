package app.paywall2

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.analytics3.PurchaseTracker
import app.base.RemoteConfigRepository
import app.billing2.PurchaseManager
import app.config.ConfigDefaults
import app.feature.paywall.Avatars
import app.feature.paywall.PaywallSource
import app.remoteconfig.AdsDefaultsProvider
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import paywall.AvatarsPaywallAnalytics
import serializers.PaywallSourceSerializer
import style.StyleSource

/** The avatar-pack paywall: without packs from Play it shows the config's features and no pack; closing goes back with no result. */
@RunWith(RobolectricTestRunner::class)
class PaywallViewModelTest {
    private fun <T> waitFor(value: () -> T?): T {
        repeat(400) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun withoutPacksFromPlayItShowsTheFeaturesAndClosesWithoutAResult() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val dispatchers = AppDispatchers()
        val scope = ApplicationScope(dispatchers)
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
        val config = ConfigDefaults(RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker), 7)
        val factory = object : AvatarsPaywallAnalytics.Factory {
            override fun create(source: PaywallSource, screenName: String) =
                AvatarsPaywallAnalytics(tracker, PurchaseTracker(scope, context, tracker), source, screenName)
        }
        // The route's source argument as navigation keeps it: the serializer's JSON.
        val source = Avatars("style-1", "Style", StyleSource.BANNER)
        val handle = SavedStateHandle(mapOf("source" to PaywallSourceSerializer().toRouteString(source)))
        val viewModel = PaywallViewModel(PurchaseManager(context, scope, dispatchers), config, factory, handle)
        val effects = mutableListOf<PaywallEffect>()
        viewModel.viewModelScope.launch { viewModel.actions.collect { effects += it } }

        val loaded = waitFor { viewModel.state.value as? PaywallUiState.LoadedState }
        assertTrue(loaded.uiProducts.isEmpty())
        assertEquals(config.getAvatarsPaywallConfig().features.map { Feature(it) }, loaded.products)
        viewModel.sendEvent(PaywallIntent.ClosePaywall)
        assertEquals(ClosePaywall, waitFor { effects.firstOrNull() })
    }
}
