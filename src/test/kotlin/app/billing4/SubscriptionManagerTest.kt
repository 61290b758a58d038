/*
 * Builds a real SubscriptionManager over the device subscription cache and remote config, and
 * checks when it reports the user as pro. One case feeds it a Play purchase through
 * EmitStateLambda and watches purchaseStatus. The other saves a subscription to the cache before
 * the manager exists. Both cases use the same CachedSubscriptionStore field, so anything saved
 * there is seen by the manager built next.
 */
package app.billing4

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics3.EventTracker
import app.analytics3.ProStatusTracker
import app.base.RemoteConfigRepository
import app.billing3.CachedActiveSubscription
import app.billing3.CachedSubscriptionStore
import app.config2.ConfigRepository
import app.config2.ProductIdSource
import app.purchase2.SubscriptionDuration
import app.remoteconfig.AdsDefaultsProvider
import billing.isPurchased
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.FirebaseApp
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 43/45: the pro gate. A Play purchase that the app's licence key doesn't sign never makes the user pro. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val scope = ApplicationScope(dispatchers)
    private val store = CachedSubscriptionStore(context)

    private fun manager(): SubscriptionManager {
        // Sets up the default FirebaseApp before the remote-config objects are built.
        FirebaseApp.initializeApp(context)
        val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), scope, dispatchers))
        // No ad defaults are supplied to remote config.
        val defaults = Provider<Set<AdsDefaultsProvider>> { emptySet() }
        val config = ConfigRepository(RemoteConfigRepository(defaults, tracker))
        return SubscriptionManager(context, store, ProStatusTracker(tracker), dispatchers, scope, ProductIdSource(config))
    }

    @Test
    fun unsignedPlayPurchaseLeavesUserFree() = runBlocking {
        val manager = manager()
        val purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"revive.app","productId":"pro_weekly","purchaseTime":1,"purchaseState":0,"purchaseToken":"t","acknowledged":true}""",
            "c2lnbmF0dXJl",
        )
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // Calls the purchase callback as Play would, with an OK result and the one purchase; the
        // argument passed to invoke is null.
        EmitStateLambda(ok, listOf(purchase), manager).invoke(null)

        // Waits 500 ms for a purchased status; null means none arrived in that time.
        assertNull(withTimeoutOrNull(500) { manager.purchaseStatus.first { it.isPurchased() } })
        // The direct check agrees: the user stays free.
        assertFalse(manager.isPremium())
    }

    @Test
    fun subscriptionCachedOnDeviceCountsAsProBeforePlayAnswers() {
        // Saved before the manager is built, so the manager finds it in the store from the start.
        store.saveActiveSubscription(
            CachedActiveSubscription("pro_monthly", System.currentTimeMillis(), "t", SubscriptionDuration.ONE_MONTH)
        )
        // isPremium is true without any answer from Play.
        assertTrue(manager().isPremium())
    }
}
