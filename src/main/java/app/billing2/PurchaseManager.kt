package app.billing2

import android.app.Activity
import android.content.Context
import billing.BillingManager
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesResult
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import database.PurchaseUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.Logger

class PurchaseManager(
    val context : Context,

    val coroutineScope : ApplicationScope,

    coroutineDispatcherProvider : AppDispatchers
) {

    var delayMillis: Long = 1000L

    private val dispatcher: CoroutineDispatcher = coroutineDispatcherProvider.default

    /**
     * Holds whole Purchase objects; writers copy the current set, change the copy and assign it
     * back, so the StateFlow receives a new value.
     */
    val ownedProductIds: MutableStateFlow<Set<Purchase>> =
        MutableStateFlow(setOf())

    /**
     * Ids are added by purchase and removed only after a successful consume, so an id whose
     * verify, acknowledge or consume step fails stays here.
     */
    internal val pendingPurchaseIds: MutableSet<String> = mutableSetOf()// tracks pending purchases

    /**
     * Filled only by getCachedProduct on a miss; entries are only ever added.
     */
    private val productCache: MutableMap<String, ConsumablePurchaseItem> = mutableMapOf()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    val purchaseEvents : MutableSharedFlow<PurchaseEvent> = MutableSharedFlow()

    val billingWrapper : BillingManager = BillingManager(
        context = context,
        coroutineScope = coroutineScope,
        coroutineContext = dispatcher,
        connectionFailedListener = { },
        purchaseUpdateListener = { billingResult, purchases ->
            coroutineScope.launch { FilterPurchasesLambda(billingResult, purchases, this@PurchaseManager).invoke(this) }
        }
    )


    init {
        // restores purchases whenever the billing connection becomes ready
        val upstream = billingWrapper.connectionStateFlow.filter { it }

        // The catch ends the collection after emitting LoadingState, so once restorePurchases
        // throws, later connection-ready signals no longer restore purchases.
        val mutableFlow = upstream
            .onEach { restorePurchases() }
            .catch { purchaseEvents.emit(LoadingState) }

        val sharedFlow = mutableFlow.catch { }

        // flowOn runs everything upstream, including restorePurchases, on the default dispatcher.
        val dispatchedFlow = sharedFlow.flowOn(dispatcher)

        dispatchedFlow.launchIn(coroutineScope)
    }

    suspend fun restorePurchases()
    {
        val result : PurchasesResult = billingWrapper.queryPurchases(ProductType.INAPP)
        // A non-OK response throws, which the catch in init turns into a LoadingState event.
        if (result.billingResult.responseCode != BillingResponseCode.OK)
        {
            throw IllegalStateException("Couldn't query purchases")
        }

        val filtered = ArrayList<Purchase>()
        for (purchase in result.purchasesList)
        {
            // Keeps only products with this id prefix that are fully PURCHASED; pending purchases
            // are skipped.
            if (PurchaseUtils.productIdOf(purchase).startsWith("revive.inapp.diffusion")
                && purchase.getPurchaseState() == PurchaseState.PURCHASED)
            {
                filtered.add(purchase)
            }
        }

        handlePurchases(filtered)
    }

    suspend fun queryProductDetails(productId : String): ProductDetails
    {
        val response = billingWrapper.queryProductDetails(
            ProductType.INAPP,
            listOf(productId)
        )

        if (response.billingResult.responseCode != BillingResponseCode.OK)
        {
            throw IllegalStateException("Product $productId could not be queried")
        }

        val list = response.productDetailsList!!
        if (list.isEmpty())
        {
            throw IllegalStateException("Product $productId could not be queried, empty result")
        }

        val data = list.first()
        return data
    }

    /**
     * Looks for the first purchase whose product id is awaited. If there is none, all purchases
     * are merged into ownedProductIds. Otherwise only that one purchase is processed and the rest
     * of the list is not added. For example, with awaited id "a" and purchases for "a" and "b",
     * only "a" is verified, acknowledged and consumed, and "b" is not recorded as owned.
     */
    suspend fun handlePurchases(list: List<Purchase>) {
        val pendingPurchase = list.firstOrNull { pendingPurchaseIds.contains(PurchaseUtils.productIdOf(it)) }
        if (pendingPurchase == null) {
            val existing = ownedProductIds.value.toMutableSet()
            existing.addAll(list)
            ownedProductIds.value = existing
            return
        }
        // Verify, acknowledge and consume run in this order; a failure at any step skips the
        // removal and falls through to LoadingState.
        if (BillingManager.verifyPurchase(pendingPurchase)) {
            if (acknowledgePurchase(pendingPurchase)) {
                val consumeResult = billingWrapper.consumeByToken(pendingPurchase.purchaseToken)
                if (consumeResult.billingResult.responseCode == BillingResponseCode.OK) {
                    pendingPurchaseIds.remove(PurchaseUtils.productIdOf(pendingPurchase))
                    purchaseEvents.emit(PurchasedProduct(pendingPurchase.purchaseToken, PurchaseUtils.productIdOf(pendingPurchase)))
                    return
                }
            }
        }
        purchaseEvents.emit(LoadingState)
    }

    /**
     * An already acknowledged purchase returns true at once. Otherwise it makes up to three
     * attempts, waiting 1000 ms after each failure except the last, so at most 2000 ms is spent
     * waiting. If every attempt fails, it returns the original false.
     */
    suspend fun acknowledgePurchase( purchase : Purchase) : Boolean
    {
        val acknowledged = purchase.isAcknowledged
        if (!acknowledged) {
            val maxRetries = 3
            val delayMs = 1000L
            for (attempt in 0 until maxRetries) {
                val result = billingWrapper.acknowledgePurchase(purchase)
                if (result.responseCode == BillingResponseCode.OK) {
                    return true
                } else {
                    if (attempt < maxRetries - 1) {
                        delay(delayMs)
                    }
                }
            }
        }

        return acknowledged
    }

    /**
     * Starts Play's purchase flow for [item]. The product is marked as awaited first, so that
     * handlePurchases verifies, acknowledges and consumes it when Play reports it; the outcome
     * arrives on purchaseEvents.
     */
    suspend fun purchase(activity: Activity, item: ConsumablePurchaseItem) {
        pendingPurchaseIds.add(item.productDetails.productId)
        coroutineScope { PurchaseFlowLambda(this@PurchaseManager, activity, item).invoke(this) }
    }

    /**
     * The argument is used as a purchase token, both for consuming and for matching owned
     * purchases. The owned set is updated even when the consume fails; only the return value
     * reports the outcome.
     */
    suspend fun removeProductOwnership(productId: String) : Boolean {
        val result = billingWrapper.consumeByToken(productId)
        val succeeded = result.billingResult.responseCode == BillingResponseCode.OK
        val updated = ownedProductIds.value.toMutableSet()
        updated.removeIf { it.purchaseToken == productId }
        ownedProductIds.value = updated
        return succeeded
    }

    suspend fun getCachedProduct(productId: String): ConsumablePurchaseItem? {
        // Only a cache miss triggers a query; a cached item is returned without contacting
        // billing.
        if (productCache[productId] == null)
        {
            try {
                // waits for the billing connection, then queries the product with retries
                withTimeout(5000) { billingWrapper.connectionStateFlow.first { it } }
                val details = PurchaseUtils.retry(3, 1000L) { queryProductDetails(productId) }
                productCache[productId] = ConsumablePurchaseItem(details)
            }
            catch (exception : Exception) {
                val message =  arrayOf<Any>()

                Logger.d(*message)
            }
        }

        return productCache[productId]
    }

}
