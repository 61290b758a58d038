/*
 * Drives PurchaseManager with hand-made Play objects instead of a store connection, and reads the
 * first PurchaseEvent each step emits. Product details and purchases are built from JSON. Play's
 * callback is called directly through billingWrapper.purchaseUpdateListener. pendingPurchaseIds is
 * state the manager keeps between a purchase starting and Play's answer.
 */
package app.billing2

import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Buying AI-video tokens (a consumable) through Play: here nothing is ever paid. */
@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {
    private val dispatchers = AppDispatchers()
    private val manager = PurchaseManager(ApplicationProvider.getApplicationContext(), ApplicationScope(dispatchers), dispatchers)

    /**
     * UNDISPATCHED starts waiting on the flow before block runs, so an event that block emits at
     * once is not missed. The timeout fails a hanging case after 10 s.
     */
    private fun nextEvent(block: () -> Unit): PurchaseEvent = runBlocking {
        val event = async(start = CoroutineStart.UNDISPATCHED) { manager.purchaseEvents.first() }
        block()
        withTimeout(10_000) { event.await() }
    }

    /**
     * Builds a BillingResult that carries only a response code, the form in which Play's callback
     * passes it.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    @Test
    fun buyingATokenPackAnswersUnpaid() {
        // ProductDetails has no public constructor, so the constructor that takes JSON is reached
        // by reflection.
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }
            .newInstance("""{"productId":"$PACK","type":"inapp","title":"10 videos","name":"10 videos","description":"","oneTimePurchaseOfferDetails":{"priceAmountMicros":990000,"priceCurrencyCode":"USD","formattedPrice":"$0.99"}}""")
        // setup() takes the activity through create, start and resume, so the purchase flow gets a
        // live activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        val event = nextEvent { runBlocking { manager.purchase(activity, ConsumablePurchaseItem(details)) } }

        // Starting the purchase reports only LoadingState.
        assertEquals(LoadingState, event)
    }

    @Test
    fun purchasesReportedByPlayAreGrantedOnlyWhenTheirSignatureVerifies() {
        // Marks the pack as waiting for Play's answer, as a started purchase would.
        manager.pendingPurchaseIds.add(PACK)
        val purchase = Purchase("""{"productId":"$PACK","purchaseToken":"token","purchaseState":1,"acknowledged":false}""", "c2lnbmF0dXJl")

        val event = nextEvent { manager.billingWrapper.purchaseUpdateListener(result(BillingResponseCode.OK), listOf(purchase)) }

        assertEquals(LoadingState, event)
        // The pack is still pending, so the purchase was not granted.
        assertTrue(PACK in manager.pendingPurchaseIds)
    }

    @Test
    fun cancellingAndFailingEndTheFlowDifferently() {
        // A cancel ends with ErrorState, while a Play error reports only LoadingState.
        assertEquals(ErrorState, nextEvent { manager.billingWrapper.purchaseUpdateListener(result(BillingResponseCode.USER_CANCELED), null) })
        assertEquals(LoadingState, nextEvent { manager.billingWrapper.purchaseUpdateListener(result(BillingResponseCode.ERROR), null) })
    }

    private companion object {
        const val PACK = "revive.inapp.ai_video_pack_10"
    }
}
