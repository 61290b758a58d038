/*
 * Keeps the app's view of the user's Play Billing purchases and exposes it as a pro or not-pro
 * state. Purchases flow from the billing client into processPurchases, which verifies them,
 * attaches product details and writes the list into a nullable state flow. purchaseStatus turns
 * that list into a ResultGroup, starting from the locally cached subscription until the first list
 * arrives. Each state change is pushed to the analytics tracker and written back to the cache.
 * Product details are fetched whenever the configured product ids change and are kept in a map
 * that toProductInfoList reads.
 */
package app.billing4

import android.app.Activity
import android.content.Context
import app.analytics3.ProStatusTracker
import app.billing3.CachedActiveSubscription
import app.billing3.CachedSubscriptionStore
import app.config2.ProductIdSource
import app.purchase2.ActiveSubscription
import app.purchase2.LoadingState
import app.purchase2.PurchaseDetails
import app.purchase2.PurchaseEvent
import app.purchase2.PurchaseInitEvent
import app.purchase2.PurchaseState
import app.purchase2.ResultGroup
import app.purchase2.SubscriptionDuration
import app.purchase2.SubscriptionPurchaseItem
import app.purchase2.toPurchaseState
import billing.BillingManager
import billing.isPurchased
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import dagger.hilt.android.qualifiers.ApplicationContext
import database.PurchaseUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.Logger

class SubscriptionManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefs: CachedSubscriptionStore,
    private val proStatusTracker: ProStatusTracker,
    dispatchers: AppDispatchers,
    private val scope: ApplicationScope,
    productIdDataSource: ProductIdSource,
) {
    /**
     * Every coroutine this class starts, and the billing client it builds, runs on the io
     * dispatcher.
     */
    private val dispatcher = dispatchers.io
    private var retryMillis = DEFAULT_RETRY_MILLIS
    /**
     * Filled only by fetchProductDetails, keyed by product id, and read by toProductInfoList;
     * entries are overwritten, not removed.
     */
    private val productDetailsCache = mutableMapOf<String, ProductDetails>()
    /**
     * Null means no purchase query has finished yet; purchaseStatus skips null, so it keeps its
     * initial cached value until the first list is emitted.
     */
    private val purchases = MutableStateFlow<List<PurchaseDetails>?>(null)

    /**
     * A shared flow without replay, so an event emitted before the logging collector in init is
     * subscribed is dropped.
     */
    private val purchaseInitEmitter = MutableSharedFlow<PurchaseInitEvent>()
    private val billingEvents = MutableSharedFlow<Unit>()

    /** Purchase flows that ended without a purchase: cancelled by the user or failed. */
    internal val refreshEvents = MutableSharedFlow<PurchaseEvent>()
    /**
     * The update listener starts a new coroutine for each callback rather than doing the work
     * inside the callback.
     */
    private val billingManager = BillingManager(
        context = context,
        coroutineScope = scope,
        coroutineContext = dispatcher,
        connectionFailedListener = { },
        purchaseUpdateListener = { billingResult, updatedPurchases ->
            scope.launch(dispatcher) { EmitStateLambda(billingResult, updatedPurchases, this@SubscriptionManager).invoke(null) }
        }
    )

    /**
     * Refetches product details each time the configured id list changes; an unchanged list is
     * skipped by distinctUntilChanged.
     */
    init {
        productIdDataSource.productIds
            .distinctUntilChanged()
            .onEach { fetchProductDetails(it) }
            .flowOn(dispatcher)
            .launchIn(scope)
    }

    /**
     * Lazily starts the upstream only on the first subscriber, which is the onEach collector in
     * the second init block.
     */
    val purchaseStatus: StateFlow<ResultGroup> = purchases
        .filterNotNull()
        .mapLatest { it.toPurchaseState() }
        .stateIn(scope, SharingStarted.Lazily, run {
            // Start from the cached subscription until purchases are loaded
            val cached = prefs.getCachedSubscription()
            if (cached != null) {
                // Each finite duration is added to the current time; for example, ONE_MONTH adds 4
                // weeks, 2,419,200,000 ms, and ONE_YEAR adds 52 weeks, 31,449,600,000 ms.
                val expiration = when (cached.duration) {
                    // Lifetime uses Long.MAX_VALUE so it is never treated as expired.
                    SubscriptionDuration.LIFETIME -> Long.MAX_VALUE
                    SubscriptionDuration.UNSPECIFIED, SubscriptionDuration.ONE_WEEK -> System.currentTimeMillis() + WEEK_MILLIS
                    SubscriptionDuration.ONE_MONTH -> System.currentTimeMillis() + MONTH_MILLIS
                    SubscriptionDuration.THREE_MONTHS -> System.currentTimeMillis() + THREE_MONTH_MILLIS
                    SubscriptionDuration.SIX_MONTHS -> System.currentTimeMillis() + SIX_MONTHS_MILLIS
                    SubscriptionDuration.ONE_YEAR -> System.currentTimeMillis() + YEAR_MILLIS
                }
                if (expiration > System.currentTimeMillis()) {
                    ActiveSubscription(
                        purchaseToken = cached.purchaseToken,
                        productId = cached.productId,
                        subDuration = cached.duration,
                        purchasedAt = cached.purchaseTime,
                        status = PurchaseState.PURCHASED
                    )
                } else LoadingState
            } else LoadingState
        })

    /**
     * This block must stay below purchaseStatus, because property initializers and init blocks run
     * in declaration order and purchaseStatus would still be null here if it were declared later.
     */
    init {
        scope.launch(dispatcher) { runRefreshCycle() }
        // Each Unit on billingEvents triggers a full purchase reload.
        scope.launch(dispatcher) { billingEvents.collect { queryAndEmitPurchases() } }
        purchaseInitEmitter
            .distinctUntilChanged { old, new -> old.message == new.message }
            // The tracker keeps only the pro_status property (set from purchaseStatus below), so
            // a new set of purchased products is logged.
            .onEach { Logger.i("Purchases: ", it.message) }
            .launchIn(scope)
        // Mirrors the state into the pro_status analytics property and keeps the purchase cached,
        // so the next start begins from it. Only a purchased state is cached: a pending one would
        // come back as purchased from the cache.
        purchaseStatus.onEach { state ->
            when (state) {
                is LoadingState -> {
                    // While purchases are unknown, the tracker gets no product and false, and the
                    // stored subscription is cleared.
                    proStatusTracker.setProStatus(null, false)
                    prefs.saveActiveSubscription(null)
                }
                is ActiveSubscription -> {
                    proStatusTracker.setProStatus(state.productId, true)
                    // A pending purchase still sets pro status to true here, but its cache entry
                    // is cleared.
                    prefs.saveActiveSubscription(
                        if (state.status == PurchaseState.PURCHASED) {
                            CachedActiveSubscription(state.productId, state.purchasedAt, state.purchaseToken, state.subDuration)
                        } else null
                    )
                }
            }
        }.launchIn(scope)
    }

    /** True only while a purchased (not pending) pro subscription or lifetime product is known. */
    fun isPremium(): Boolean = purchaseStatus.value.isPurchased()

    /** Whether the user is pro, each time that changes. */
    val isSubscribed: Flow<Boolean> = purchaseStatus.map { it.isPurchased() }.distinctUntilChanged()

    /** Purchase flows that ended without a purchase (cancelled or failed). */
    val purchaseErrors: SharedFlow<PurchaseEvent> = refreshEvents

    /**
     * Opens Play's purchase sheet for the product. The result only says whether the sheet opened;
     * the purchase itself arrives through the billing client's listener.
     */
    fun purchase(activity: Activity, productDetails: ProductDetails): BillingResult =
        billingManager.launchBillingFlow(activity, productDetails)

    /**
     * Fetches up to date status for pro subscription
     */
    suspend fun runRefreshCycle() {
        // Play answers queries only once connected; without Play the cycle waits here.
        billingManager.connect()
        // Queries once, waits REFRESH_RANGE_MILLIS (5000 ms), then queries again, so one call
        // performs exactly two reloads.
        queryAndEmitPurchases()
        delay(REFRESH_RANGE_MILLIS)
        queryAndEmitPurchases()
    }

    /**
     * newData is passed to consumeByToken as a purchase token, and the purchases are reloaded
     * afterwards so the state reflects the consumed item.
     */
    suspend fun handlePurchaseUpdate(newData: String) {
        billingManager.consumeByToken(newData)
        queryAndEmitPurchases()
    }

    /**
     * Returns one entry per requested id in the same order, null where no details are cached after
     * the fetch attempt.
     */
    suspend fun toProductInfoList(productIds: List<String>): List<SubscriptionPurchaseItem?> {
        fetchProductDetails(productIds)
        return productIds.map {
            val productDetails = productDetailsCache[it] ?: return@map null
            // A subscription counts as having a trial when the first offer has any pricing phase
            // priced at 0 micros, while in-app products never do; any other product type throws
            // and aborts the whole list.
            val trialAvailable = when (productDetails.productType) {
                "subs" -> productDetails.subscriptionOfferDetails?.getOrNull(0)
                    ?.pricingPhases?.pricingPhaseList?.any { it.priceAmountMicros == 0L } ?: false
                "inapp" -> false
                else -> throw IllegalStateException("Unsupported ProductType ${productDetails.productType}")
            }
            SubscriptionPurchaseItem(productDetails, trialAvailable)
        }
    }

    // ------------------------- Private methods -------------------------

    private suspend fun fetchProductDetails(validProductIds: List<String>) {
        // With an empty id list, all() is true and nothing is fetched.
        val freshData = validProductIds.map(productDetailsCache::get)
        // One missing id causes every id in the list to be queried again, not just the missing
        // one.
        if (freshData.all { it != null }) {
            // Already up-to-date - do nothing
            return
        }

        // Connect timeouts and query failures are only logged, so the cache keeps its previous
        // entries and callers see nulls for ids still missing.
        try {
            withTimeout(5000L) { billingManager.connect() }
            // Passes 3 and DEFAULT_RETRY_MILLIS (1000 ms) to PurchaseUtils.retry around the
            // combined subs and inapp query.
            val result = PurchaseUtils.retry(3, DEFAULT_RETRY_MILLIS) {
                queryProductDetails(validProductIds)
            }
            result.forEach { productDetailsCache[it.productId] = it }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    internal suspend fun processPurchases(
        updatedPurchases: List<Purchase>,
        emitPurchases: Boolean
    ) {
        // Purchases whose product id ends with DIFFUSION_BASE_ID are dropped before verification,
        // so they never affect the purchase state.
        val freshPurchases = updatedPurchases.filterNot {
            PurchaseUtils.productIdOf(it).endsWith(DIFFUSION_BASE_ID)
        }
        val enrichedData = mutableListOf<PurchaseDetails>()
        freshPurchases.forEach { purchase ->
            // Purchases whose signature does not verify are skipped.
            if (!BillingManager.verifyPurchase(purchase)) return@forEach
            val purchaseState = purchase.purchaseState

            // A failed details query leaves productDetails null, but the purchase is still
            // recorded.
            val productDetails = try {
                queryProductDetails(purchase.products).firstOrNull()
            } catch (e: Exception) {
                null
            }

            // States other than PURCHASED and PENDING fall through the when, so those purchases
            // are left out of the emitted list.
            when (purchaseState) {
                Purchase.PurchaseState.PURCHASED -> {
                    enrichedData.add(PurchaseDetails(purchase, productDetails))
                    // Only purchased items are acknowledged, and only when Play reports them as
                    // not yet acknowledged.
                    if (!purchase.isAcknowledged) {
                        billingManager.acknowledgePurchase(purchase)
                    }
                }
                Purchase.PurchaseState.PENDING -> enrichedData.add(PurchaseDetails(purchase, productDetails))
            }
        }
        // Either replace the known purchases or append to them
        if (emitPurchases) {
            purchases.emit(enrichedData)
        } else {
            // When appending, a list that was never loaded (null) is treated as empty.
            purchases.emit(purchases.value.orEmpty() + enrichedData)
        }
    }

    internal suspend fun queryProductDetails(productIds: List<String>): List<ProductDetails> {
        // Two requests are needed to get details (inapp + subs)
        val productIdsSingleTypeSubs = productIds
        // The same id list is sent with both product types.
        val productIdsSingleTypeInapps = productIds

        val subsResult = billingManager.queryProductDetails(BillingClient.ProductType.SUBS, productIdsSingleTypeSubs)
        val inappResult = billingManager.queryProductDetails(BillingClient.ProductType.INAPP, productIdsSingleTypeInapps)
        // Both queries must return OK; if either fails, the whole call throws, even if the other
        // one succeeded.
        val success = subsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                inappResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK

        if (!success) {
            val message = "None of the products $productIds could be queried"
            throw IllegalStateException(message)
        }

        // For example, one subscription id and one in-app id give a list with details for both.
        val result = subsResult.productDetailsList!! + inappResult.productDetailsList!!

        // An empty combined result also throws, so callers never receive an empty list.
        if (result.isEmpty()) {
            val message = "None of the products $productIds could be queried, empty result"
            throw IllegalStateException(message)
        }
        return result
    }

    private suspend fun queryAndEmitPurchases() {
        // Two requests are needed to get all purchases (inapp + subs)
        val inappResult = billingManager.queryPurchases(BillingClient.ProductType.INAPP)
        val subsResult = billingManager.queryPurchases(BillingClient.ProductType.SUBS)
        // If either purchase query fails, this throws before anything is emitted, and the current
        // purchase state stays unchanged.
        if (inappResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK ||
            subsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK
        ) {
            throw IllegalStateException("Couldn't query purchases")
        }
        val freshPurchases = inappResult.purchasesList + subsResult.purchasesList

        // Passing true replaces the known purchase list rather than appending to it.
        processPurchases(freshPurchases, true)
        // The message is the string form of the product id list, for example "[a, b]"; the logging
        // collector compares only this text.
        val message = freshPurchases.map {
            val productId = PurchaseUtils.productIdOf(it)
            productId
        }.toString()
        purchaseInitEmitter.emit(PurchaseInitEvent(true, message))
    }

    private companion object {
        const val DEFAULT_RETRY_MILLIS = 1000L
        const val REFRESH_RANGE_MILLIS = 5000L
        /**
         * 604,800,000 ms; MONTH_MILLIS is 4 of these (2,419,200,000 ms), and YEAR_MILLIS is 52
         * weeks rather than a calendar year.
         */
        const val WEEK_MILLIS: Long = 7 * 24 * 60 * 60 * 1000L
        const val MONTH_MILLIS: Long = 4 * WEEK_MILLIS
        const val THREE_MONTH_MILLIS: Long = 3 * MONTH_MILLIS
        const val SIX_MONTHS_MILLIS: Long = 6 * MONTH_MILLIS
        const val YEAR_MILLIS: Long = 52 * WEEK_MILLIS
        const val DIFFUSION_BASE_ID = "revive.inapp.diffusion"
    }
}
