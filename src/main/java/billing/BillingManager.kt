package billing

import analytics.AnalyticsUtils
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import callbacks.CallbackAdapter
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzb
import com.safedk.android.utils.Logger
import config.AdConfig2
import counter.AdCounterHolder
import app.analytics.firebase.MultiTypeDelegate
import loader.AdLoaderHolder
import logging.CarouselAnalytics
import playbilling.BillingCallable
import playbilling.BillingEventFactory
import playbilling.BillingOutcome
import R.BillingResponseListener
import playbilling.BillingResults
import playbilling.LaunchFlowCallable
import playbilling.PendingPurchaseParams
import playbilling.PlayBillingClient
import playbilling.ProductInfo
import playbilling.ProductOfferParams
import R.PurchaseCallbacks
import query.SkuBuilder
import reporting.Logger2
import coroutines.ApplicationScope
import app.auth.token.TaskRunnable
import app.mlkit.vision.AdDisplayEffect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class BillingManager(
    val context: Context,
    val coroutineScope: ApplicationScope,
    val coroutineContext: CoroutineContext,
    val connectionFailedListener: (BillingOutcome) -> Unit,
    val purchaseUpdateListener: (BillingOutcome, List<Purchase>?) -> Unit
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

    val billingClient = PlayBillingClient(
        context,
        CallbackAdapter(purchaseUpdateListener, 14)
    )

    val retryRunnable = MultiTypeDelegate(this, 13)

    suspend fun queryProductDetails(productId: String): Any? {
        val params = AdConfig2(2).apply {
            value = productId
        }.build()

        val deferred = CompletableDeferred<Any?>()
        billingClient.queryPurchasesAsync(
            params,
            BillingResponseListener().apply {
                this.deferred = deferred
            }
        )
        // Suspends until BillingResponseListener completes the deferred. If the client never calls
        // back, this never returns.
        return deferred.await()
    }

    suspend fun acknowledgePurchase(purchaseToken: String, skusList: List<String>): Any? {
        // Each SKU becomes one product entry, and every entry receives purchaseToken as its
        // productType.
        val products = skusList.map { sku ->
            SkuBuilder().apply {
                productId = sku
                productType = purchaseToken
            }.build()
        }

        val params = Logger2(14, false).apply {
            setList(products)
        }.let {
            MultiTypeDelegate(it)
        }

        val deferred = CompletableDeferred<Any?>()
        billingClient.queryProductDetailsAsync(
            params,
            BillingResponseListener().apply {
                this.deferred = deferred
            }
        )
        return deferred.await()
    }

    suspend fun consume(purchase: Purchase): Any? {
        // A null token throws before any client call, so no deferred is created and nothing is
        // logged.
        val purchaseToken = purchase.purchaseToken
            ?: throw IllegalArgumentException("Purchase token must be set")
        val params = AnalyticsUtils(1).apply {
            value = purchaseToken
        }

        val deferred = CompletableDeferred<Any?>()
        val listener = PurchaseCallbacks().apply {
            this.deferred = deferred
        }

        // Every failure branch reports through the listener. That completes the deferred, so await
        // at the end returns instead of hanging. The branches are ordered: readiness, then an
        // empty token, then API support, then scheduling.
        if (!billingClient.isReady()) {
            val result = BillingResults.serviceDisconnected
            billingClient.logger.log(BillingEventFactory.create(2, 3, result))
            listener.onAcknowledgeResponse(result)
        } else if (TextUtils.isEmpty(params.value)) {
            zzb.zzk("BillingClient", "Please provide a valid purchase token.")
            val result = BillingResults.invalidPurchaseToken
            billingClient.logger.log(BillingEventFactory.create(26, 3, result))
            listener.onAcknowledgeResponse(result)
        } else if (!billingClient.apiV9Supported) {
            val result = BillingResults.apiVersionNotSupported
            billingClient.logger.log(BillingEventFactory.create(27, 3, result))
            listener.onAcknowledgeResponse(result)
        } else if (billingClient.runAsync(
                BillingCallable(billingClient, params, listener, 4),
                30000L,
                TaskRunnable(9, billingClient, listener),
                billingClient.currentHandler()
            ) == null
        ) {
            val errorResult = billingClient.connectionErrorResult()
            billingClient.logger.log(BillingEventFactory.create(25, 3, errorResult))
            listener.onAcknowledgeResponse(errorResult)
        }

        // Suspends until the listener completes the deferred, either from a failure branch above
        // or from the async call.
        return deferred.await()
    }

    suspend fun consumeByToken(purchaseToken: String?): Any? {
        // Unlike consume, only null is rejected. An empty token goes on to the client.
        if (purchaseToken == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = AdConfig2(1).apply {
            value = purchaseToken
        }

        val deferred = CompletableDeferred<Any?>()
        val listener = PurchaseCallbacks().apply {
            this.deferred = deferred
        }

        if (!billingClient.isReady()) {
            val result = BillingResults.serviceDisconnected
            billingClient.logger.log(BillingEventFactory.create(2, 4, result))
            // The token is passed back with the result so the listener can tell which consumption
            // failed.
            listener.onConsumeResponse(result, params.value)
        } else if (billingClient.runAsync(
                BillingCallable(billingClient, params, listener, 0),
                30000L,
                AdLoaderHolder(billingClient, listener, params),
                billingClient.currentHandler()
            ) == null
        ) {
            val errorResult = billingClient.connectionErrorResult()
            billingClient.logger.log(BillingEventFactory.create(25, 4, errorResult))
            listener.onConsumeResponse(errorResult, params.value)
        }

        return deferred.await()
    }

    companion object {
        @JvmStatic
        fun verifyPurchase(purchase: Purchase): Boolean {
            // An IOException during verification counts as a failed verification and is never
            // thrown to the caller.
            return try {
                AdDisplayEffect.verify(purchase.originalJson, purchase.signature)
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

    fun launchBillingFlow2(activity: Activity, productDetails: ProductInfo): BillingOutcome {
        // Picks the offer token of the subscription with the cheapest pricing phase across every
        // phase of every offer. Offers with phases of 0 and 4990000 micros beat one with a single
        // 990000 phase. The comparison is strict, so on a tie the earliest offer wins. With no
        // offers or no phases the token stays "".
        val offerToken = productDetails.subscriptionOfferDetails?.let { subscriptions ->
            var leastPricedOfferToken = ""
            var leastPricedOfferPrice = Long.MAX_VALUE

            subscriptions.forEach { subscription ->
                subscription.pricingPhases.phaseList.forEach { priceDetails ->
                    if (priceDetails.priceAmountMicros < leastPricedOfferPrice) {
                        leastPricedOfferPrice = priceDetails.priceAmountMicros
                        leastPricedOfferToken = subscription.offerToken
                    }
                }
            }
            leastPricedOfferToken
        } ?: ""

        val purchaseParams = AdCounterHolder(27).apply {
            extra = PendingPurchaseParams()
        }

        val productParams = AdCounterHolder(28).apply {
            extra = offerToken
            payload = productDetails

            // A one-time purchase offer token, when present, replaces the subscription token
            // chosen above.
            productDetails.oneTimePurchaseOfferDetails()?.let { offerDetails ->
                if (offerDetails.offerToken != null) {
                    extra = offerDetails.offerToken
                }
            }
        }

        zzaa.zzc(productParams.payload as ProductInfo, "ProductDetails is required for constructing ProductDetailsParams.")
        if ((productParams.payload as ProductInfo).subscriptionOfferDetails != null) {
            // For subscriptions the offer token must be non-null. An empty string from the
            // selection above still passes this check.
            zzaa.zzc(productParams.extra as String?, "offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }

        val productDetailsParamsList = listOf(ProductOfferParams(productParams))

        val productList = ArrayList(productDetailsParamsList)
        purchaseParams.payload = productList

        val isProductDetailsListEmpty = productList.isEmpty()
        if (isProductDetailsListEmpty) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }

        val firstProduct = productList[0]
        val productType = firstProduct.productInfo.productType

        // The first product's type is the reference. A later product may differ only when it is
        // play_pass_subs. The first product itself is never compared.
        for (i in 0 until productList.size) {
            val product = productList[i]
                ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")

            if (i != 0 && product.productInfo.productType != productType && product.productInfo.productType != "play_pass_subs") {
                throw IllegalArgumentException("All products should have same ProductType.")
            }
        }

        // optString returns "" for a missing key. Two products that both lack a package name
        // therefore count as matching.
        val packageName = firstProduct.productInfo.json.optString("packageName")
        for (product in productList) {
            // The check is skipped whenever the reference type or the product's own type is
            // play_pass_subs.
            if (productType != "play_pass_subs" &&
                product.productInfo.productType != "play_pass_subs" &&
                !packageName.equals(product.productInfo.json.optString("packageName"))
            ) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }

        val billingFlowParams = CarouselAnalytics(1).apply {
            // True only when the first product carries a non-empty package name. The
            // extraParamsSupported check further down depends on this flag.
            flag = !isProductDetailsListEmpty && productList[0].productInfo.json.optString("packageName").isNotEmpty()

            val hasOldSkuParams = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
            val hasExternalTransactionId = !TextUtils.isEmpty(null)

            if (hasOldSkuParams && hasExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }

            settings = PendingPurchaseParams()
            legacyItems = ArrayList<Any?>()
            val selectedProducts = purchaseParams.payload as ArrayList<*>?
            items = if (selectedProducts != null) {
                zzai.zzj(selectedProducts)
            } else {
                zzai.zzk()
            }
        }

        // The missing-listener case is checked before readiness, and it is the only failure that
        // does not call notifyPurchaseListener. The caller sees it only through the returned
        // result.
        return if (billingClient.broadcastManager == null || billingClient.broadcastManager!!.purchasesReceiver == null) {
            val result = BillingResults.missingPurchasesListener
            billingClient.logger.log(BillingEventFactory.create(12, 2, result))
            result
        } else if (!billingClient.isReady()) {
            val result = BillingResults.serviceDisconnected
            billingClient.logger.log(BillingEventFactory.create(2, 2, result))
            billingClient.notifyPurchaseListener(result)
            result
        } else {
            val skuList = ArrayList<Any?>().apply {
                addAll(billingFlowParams.legacyItems as ArrayList<Any?>)
            }
            val skuDetailsTokenList = billingFlowParams.items as List<ProductOfferParams>

            // A non-null first legacy entry aborts with ClassCastException before any launch
            // parameters are built.
            if (zzan.zza(skuList, null) != null) throw ClassCastException()
            val firstSku = zzan.zza(skuDetailsTokenList, null) as ProductOfferParams
            val skuType = firstSku.productInfo.productId
            val productId = firstSku.productInfo.productType

            // The capability checks run in this order and the first one that fails decides the
            // result. An unsupported subscription is reported even when other capabilities are
            // also missing.
            when {
                "subs" == productId && !billingClient.subscriptionsSupported -> {
                    zzb.zzk("BillingClient", "Current client doesn't support subscriptions.")
                    val result = BillingResults.subscriptionsNotSupported
                    billingClient.logger.log(BillingEventFactory.create(9, 2, result))
                    billingClient.notifyPurchaseListener(result)
                    result
                }
                billingFlowParams.flag && !billingClient.extraParamsSupported -> {
                    zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.")
                    val result = BillingResults.extraParamsNotSupported
                    billingClient.logger.log(BillingEventFactory.create(18, 2, result))
                    billingClient.notifyPurchaseListener(result)
                    result
                }
                skuList.size > 1 && !billingClient.multiItemSupported -> {
                    zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                    val result = BillingResults.multiItemNotSupported
                    billingClient.logger.log(BillingEventFactory.create(19, 2, result))
                    billingClient.notifyPurchaseListener(result)
                    result
                }
                skuDetailsTokenList.isNotEmpty() && !billingClient.productDetailsSupported -> {
                    zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                    val result = BillingResults.productDetailsNotSupported
                    billingClient.logger.log(BillingEventFactory.create(20, 2, result))
                    billingClient.notifyPurchaseListener(result)
                    result
                }
                else -> {
                    val extraParams: Future<*>?
                    // API code reported when the response bundle is missing
                    val launchApi: Int
                    if (billingClient.extraParamsSupported) {
                        // Pending purchases are enabled only when apiV9Supported is true.
                        val hasOfferRelatedParams = billingClient.apiV9Supported
                        val params = Bundle().apply {
                            putString("playBillingLibraryVersion", billingClient.libraryVersion)
                        }

                        if (!TextUtils.isEmpty(null)) {
                            params.putString("accountId", null)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            params.putString("obfuscatedProfileId", null)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            params.putStringArrayList(
                                "skusToReplace",
                                ArrayList(Arrays.asList<String?>(null))
                            )
                        }
                        if (!TextUtils.isEmpty(null)) {
                            params.putString("oldSkuPurchaseToken", null)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            params.putString("oldSkuPurchaseId", null)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            params.putString("originalExternalTransactionId", null)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            params.putString("paymentsPurchaseParams", null)
                        }
                        if (hasOfferRelatedParams) {
                            params.putBoolean("enablePendingPurchases", true)
                        }
                        if (billingClient.alternativeBillingEnabled) {
                            params.putBoolean("enableAlternativeBilling", true)
                        }

                        when {
                            skuList.isNotEmpty() -> {
                                val skuTokens = ArrayList<String>()
                                // Legacy SKU entries are rejected
                                val iterator = skuList.iterator()
                                if (iterator.hasNext()) {
                                    iterator.next()
                                    throw ClassCastException()
                                }
                                if (skuTokens.isNotEmpty()) {
                                    params.putStringArrayList("skuDetailsTokens", skuTokens)
                                }
                                if (skuList.size > 1) {
                                    val additionalSkus = ArrayList<String>(skuList.size - 1)
                                    val additionalSkuTypes = ArrayList<String>(skuList.size - 1)
                                    if (1 < skuList.size) {
                                        skuList[1]
                                        throw ClassCastException()
                                    }
                                    params.putStringArrayList("additionalSkus", additionalSkus)
                                    params.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                }
                            }
                            else -> {
                                // Capacity is size - 1 because only products after the first go
                                // into additionalSkus. With three products, two entries are added.
                                val additionalSkus = ArrayList<String>(skuDetailsTokenList.size - 1)
                                val additionalSkuTypes = ArrayList<String>(skuDetailsTokenList.size - 1)
                                val skuDetailsTokens = ArrayList<String>()
                                val skuOfferIdTokenList = ArrayList<String>()
                                val serializedDocIdList = ArrayList<String>()

                                for (i in 0 until skuDetailsTokenList.size) {
                                    val skuDetails = skuDetailsTokenList[i]
                                    val productDetailsParams = skuDetails.productInfo
                                    if (!productDetailsParams.skuDetailsToken.isEmpty()) {
                                        skuDetailsTokens.add(productDetailsParams.skuDetailsToken)
                                    }
                                    // An offer token is added for every product, even an empty
                                    // one. Every ProductDetails launch therefore contains
                                    // SKU_OFFER_ID_TOKEN_LIST.
                                    skuOfferIdTokenList.add(skuDetails.offerToken)
                                    if (!TextUtils.isEmpty(productDetailsParams.serializedDocid)) {
                                        serializedDocIdList.add(productDetailsParams.serializedDocid!!)
                                    }
                                    if (i > 0) {
                                        additionalSkus.add(skuDetailsTokenList[i].productInfo.productId)
                                        additionalSkuTypes.add(skuDetailsTokenList[i].productInfo.productType)
                                    }
                                }

                                params.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skuOfferIdTokenList)
                                if (!skuDetailsTokens.isEmpty()) {
                                    params.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                }
                                if (!serializedDocIdList.isEmpty()) {
                                    params.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIdList)
                                }
                                if (!additionalSkus.isEmpty()) {
                                    params.putStringArrayList("additionalSkus", additionalSkus)
                                    params.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                }
                            }
                        }

                        // Because the branch above always adds SKU_OFFER_ID_TOKEN_LIST, any
                        // ProductDetails launch on a client without offerTokenSupported stops
                        // here.
                        if (params.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                            val result = BillingResults.offerTokenNotSupported
                            billingClient.logger.log(BillingEventFactory.create(21, 2, result))
                            billingClient.notifyPurchaseListener(result)
                            return result
                        }

                        // Feeds the launch mode choice below. Mode 15 requires a package name on
                        // the first product.
                        var hasSkuPackageName = false
                        if (!TextUtils.isEmpty(firstSku.productInfo.json.optString("packageName"))) {
                            params.putString("skuPackageName", firstSku.productInfo.json.optString("packageName"))
                            hasSkuPackageName = true
                        }
                        if (!TextUtils.isEmpty(null)) {
                            params.putString("accountName", null)
                        }

                        val activityIntent = activity.intent
                        // A missing activity intent is only logged. The flow continues without
                        // proxy information.
                        if (activityIntent == null) {
                            zzb.zzk("BillingClient", "Activity's intent is null.")
                        } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                            val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                            params.putString("proxyPackage", proxyPackage)
                            try {
                                params.putString(
                                    "proxyPackageVersion",
                                    billingClient.applicationContext.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                                )
                            } catch (e: PackageManager.NameNotFoundException) {
                                // The proxy package is still sent when it cannot be resolved. Only
                                // its version is replaced by this marker.
                                params.putString("proxyPackageVersion", "package not found")
                            }
                        }

                        // The first matching rule wins: 17 needs ProductDetails support and
                        // products, 15 needs a package name, 9 needs apiV9Supported, and 6 is the
                        // fallback.
                        val launchMode = when {
                            billingClient.productDetailsSupported && !skuDetailsTokenList.isEmpty() -> 17
                            billingClient.apiV15Supported && hasSkuPackageName -> 15
                            billingClient.apiV9Supported -> 9
                            else -> 6
                        }

                        extraParams = billingClient.runAsync(
                            LaunchFlowCallable(
                                billingClient,
                                launchMode,
                                skuType,
                                productId,
                                billingFlowParams,
                                params
                            ),
                            5000L,
                            null,
                            billingClient.mainHandler
                        )
                        // launchApi is used as the event code only when the response bundle is
                        // null.
                        launchApi = 78
                    } else {
                        extraParams = billingClient.runAsync(
                            BillingCallable(billingClient, skuType, productId, 3),
                            5000L,
                            null,
                            billingClient.mainHandler
                        )
                        // The path without extra params sends no Bundle and uses the other
                        // reporting code.
                        launchApi = 80
                    }

                    try {
                        // A null Future from runAsync means the task was not scheduled. This is
                        // reported as a disconnected service.
                        if (extraParams == null) {
                            val result = BillingResults.serviceDisconnected
                            billingClient.logger.log(BillingEventFactory.create(25, 2, result))
                            billingClient.notifyPurchaseListener(result)
                            return result
                        }

                        // Blocks the calling thread for up to 5000 ms, which matches the timeout
                        // given to runAsync. Calling this on the main thread stalls it for that
                        // long.
                        val extraBundle = extraParams[5000L, TimeUnit.MILLISECONDS] as Bundle?
                        val responseCode = zzb.zzb(extraBundle, "BillingClient")
                        val debugMessage = zzb.zzg(extraBundle, "BillingClient")

                        // Any non-zero response code ends the flow with that code and message, and
                        // no billing activity is started.
                        if (responseCode != 0) {
                            zzb.zzk("BillingClient", "Unable to buy item, Error response code: $responseCode")
                            val result = BillingResults.of(responseCode, debugMessage)
                            billingClient.logger.log(
                                BillingEventFactory.create(
                                    if (extraBundle != null) 23 else launchApi,
                                    2,
                                    result
                                )
                            )
                            billingClient.notifyPurchaseListener(result)
                            return result
                        }

                        val intent = Intent(activity, ProxyBillingActivity::class.java).apply {
                            // The PendingIntent from the response is forwarded under the same
                            // "BUY_INTENT" key for ProxyBillingActivity to read.
                            putExtra("BUY_INTENT", extraBundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                        }
                        startBillingActivity(activity, intent)
                    } catch (e: TimeoutException) {
                        zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                        val result = BillingResults.serviceTimeout
                        billingClient.logger.log(BillingEventFactory.create(4, 2, result))
                        billingClient.notifyPurchaseListener(result)
                        return result
                    } catch (e: CancellationException) {
                        zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                        val result = BillingResults.serviceTimeout
                        billingClient.logger.log(BillingEventFactory.create(4, 2, result))
                        billingClient.notifyPurchaseListener(result)
                        return result
                    } catch (e: Exception) {
                        zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                        val result = BillingResults.serviceDisconnected
                        billingClient.logger.log(BillingEventFactory.create(5, 2, result))
                        billingClient.notifyPurchaseListener(result)
                        return result
                    }
                    // ok only means the billing activity was started. The purchase outcome arrives
                    // later through purchaseUpdateListener.
                    BillingResults.ok
                }
            }
        }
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
