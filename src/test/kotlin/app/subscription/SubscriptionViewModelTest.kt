/*
 * Builds the subscription screen's view model by hand from real dependencies. These are an event
 * tracker over analytics components, a config repository with no ad defaults, and a
 * SubscriptionManager over a cached subscription store. The route's source argument sits in a
 * SavedStateHandle. With no plans coming from Play, the test waits for the Error state, sends
 * CloseClicked and expects a closing effect with a result that is not subscribed.
 */
package app.subscription

import backend.waitFor
import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.analytics3.PurchaseTracker
import app.base.RemoteConfigRepository
import app.billing3.CachedSubscriptionStore
import app.billing4.SubscriptionManager
import app.config2.ConfigRepository
import app.config2.ProductIdSource
import app.mapper.LayoutCollectionUiMapper
import app.onboarding.subscription.CloseClicked
import app.onboarding.subscription.CloseScreenWithResult
import app.onboarding.subscription.Error
import app.onboarding.subscription.ScreenEffect
import app.remoteconfig.AdsDefaultsProvider
import com.google.firebase.FirebaseApp
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.feature.subscription.presentation.SubscriptionResult
import serializers.SubscriptionSourceSerializer

/** Job 45: the subscription screen opened from Settings; with no plan from Play it shows the error and closes unsubscribed. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val scope = ApplicationScope(dispatchers)

    @Test
    fun withoutPlansFromPlayTheScreenShowsTheErrorAndClosesUnsubscribed() {
        FirebaseApp.initializeApp(context)
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
        val config = ConfigRepository(RemoteConfigRepository(Provider<Set<AdsDefaultsProvider>> { emptySet() }, tracker))
        val manager = SubscriptionManager(context, CachedSubscriptionStore(context), ProStatusTracker(tracker), dispatchers, scope, ProductIdSource(config))
        // The route's source argument as navigation keeps it: the serializer's JSON.
        val handle = SavedStateHandle(mapOf("source" to SubscriptionSourceSerializer().toRouteString(SettingsDestination)))
        // The same tracker and config objects are shared by the manager and the view model.
        val viewModel = SubscriptionViewModel(manager, PurchaseTracker(scope, context, tracker), tracker, config, LayoutCollectionUiMapper(), handle)
        val effects = mutableListOf<ScreenEffect>()
        // Collection starts before any event is sent, in the view model's own scope, so no effect
        // is missed. The list keeps effects in order.
        viewModel.viewModelScope.launch { viewModel.actions.collect { effects += it } }

        // waitFor polls until its block returns non-null, here until the state is an Error.
        waitFor { viewModel.state.value as? Error }
        // The close is sent only after the Error state, matching a user closing the error screen.
        viewModel.sendEvent(CloseClicked)
        // The first effect must close the screen with a result holding false, the Settings
        // source's value and null.
        assertEquals(CloseScreenWithResult(SubscriptionResult(false, SettingsDestination.value, null)), waitFor { effects.firstOrNull() })
        // The manager itself must still report no premium.
        assertFalse(manager.isPremium())
    }
}
