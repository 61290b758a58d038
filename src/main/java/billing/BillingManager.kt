package billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.safedk.android.utils.Logger
import coroutines.ApplicationScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.IOException

class BillingManager(
    val context: Context,
    val coroutineScope: ApplicationScope,
    val coroutineContext: CoroutineContext,
    val connectionFailedListener: (String) -> Unit,
    val purchaseUpdateListener: (BillingResult, List<Purchase>?) -> Unit
) {
    /**
     * Starts false, so collectors of connectionStateFlow see "not connected" until something sets
     * it.
     */
    val connectionState = MutableStateFlow(false)
    val connectionStateFlow: StateFlow<Boolean> = connectionState
    var retryDelayMillis = 1000L

    suspend fun reconnectWithBackoff() {
        // The delay uses the value before doubling, so the first retry waits 1000 ms, not 2000.
        delay(retryDelayMillis)
        // Doubles the wait for the next attempt, capped at 60000 ms. Starting from 1000 the waits
        // run 1000, 2000, 4000 … 32000, then stay at 60000, because 64000 is clipped. Nothing here
        // resets it to 1000, so the growth carries across all later reconnects.
        retryDelayMillis = minOf(retryDelayMillis * 2, 60000L)
        billingClient.startConnection(retryRunnable)
    }

    /**
     * Play's client. Pending purchases are enabled for one-time products, and every purchase
     * update goes to purchaseUpdateListener.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { billingResult, purchases -> purchaseUpdateListener(billingResult, purchases) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Connection results and disconnects are handled on coroutineScope with coroutineContext
     * instead of the billing callback thread.
     */
    val retryRunnable = object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            coroutineScope.launch(coroutineContext) { clearState() }
        }

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            coroutineScope.launch(coroutineContext) { applyState(billingResult) }
        }
    }

    /** Suspends until the client reports a successful connection. */
    suspend fun connect() {
        connectionStateFlow.first { it }
    }

    /** The purchases of one product type ("inapp" or "subs") that Play holds for the user. */
    suspend fun queryPurchases(productType: String): PurchasesResult {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()
        // Suspends until Play answers; an unconnected client answers at once with an error code.
        return billingClient.queryPurchasesAsync(params)
    }

    suspend fun queryProductDetails(productType: String, productIds: List<String>): ProductDetailsResult {
        // Each product id becomes one product entry, and every entry gets the same productType.
        val products = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
        }

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()
        return billingClient.queryProductDetails(params)
    }

    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult {
        // A null token throws before any client call.
        val purchaseToken = purchase.purchaseToken
            ?: throw IllegalArgumentException("Purchase token must be set")
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        // Every failure (not ready, empty token, unsupported API, scheduling) comes back as the
        // result's response code instead of a thrown exception.
        return billingClient.acknowledgePurchase(params)
    }

    suspend fun consumeByToken(purchaseToken: String?): ConsumeResult {
        // Only null is rejected. An empty token goes on to the client.
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        // The token is passed back with the result so the caller can tell which consumption
        // failed.
        return billingClient.consumePurchase(params)
    }


    companion object {
        @JvmStatic
        fun verifyPurchase(purchase: Purchase): Boolean {
            // An IOException during verification counts as a failed verification and is never
            // thrown to the caller.
            return try {
                Security.verifyPurchase(purchase.originalJson, purchase.signature)
            } catch (e: IOException) {
                false
            }
        }

        @JvmStatic
        fun startBillingActivity(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            // A null intent is silently ignored, and the log line is still written.
            intent?.let {
                activity.startActivity(it)
            }
        }
    }

    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails): BillingResult {
        // Picks the offer token of the subscription with the cheapest pricing phase across every
        // phase of every offer. Offers with phases of 0 and 4990000 micros beat one with a single
        // 990000 phase. The comparison is strict, so on a tie the earliest offer wins. With no
        // offers or no phases the token stays "".
        val offerToken = productDetails.subscriptionOfferDetails?.let { subscriptions ->
            var leastPricedOfferToken = ""
            var leastPricedOfferPrice = Long.MAX_VALUE

            subscriptions.forEach { subscription ->
                subscription.pricingPhases.pricingPhaseList.forEach { priceDetails ->
                    if (priceDetails.priceAmountMicros < leastPricedOfferPrice) {
                        leastPricedOfferPrice = priceDetails.priceAmountMicros
                        leastPricedOfferToken = subscription.offerToken
                    }
                }
            }
            leastPricedOfferToken
        } ?: ""

        // A one-time product's own offer token, when it has one, replaces the token chosen above
        // (setProductDetails does that). The builder refuses an empty token, which is what a
        // one-time product gets above, so only a chosen one is set.
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .apply { if (offerToken.isNotEmpty()) setOfferToken(offerToken) }
            .setProductDetails(productDetails)
            .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .build()

        // ok only means the billing activity was started. The purchase outcome arrives later
        // through purchaseUpdateListener; every failure is also reported there.
        return billingClient.launchBillingFlow(activity, billingFlowParams)
    }


    /**
     * Property initializers and init blocks run in source order. This block is last, so
     * billingClient and retryRunnable are already assigned when the connection starts. Moving it
     * above their declarations would start the connection with null fields.
     */
    init {
        coroutineScope.launch(coroutineContext) {
            billingClient.startConnection(retryRunnable)
        }
    }
}
