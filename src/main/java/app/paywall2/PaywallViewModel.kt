/*
 * Runs a paywall screen. On creation it starts one coroutine that loads products through
 * ProductsLoader and another that passes each purchase event to PurchaseResultHandler. Both
 * helpers read and write this view model's public state, config, analytics and purchase manager.
 * User intents reach handleEvent, which reports analytics and either emits one-off effects or
 * updates a copy of the loaded state. The loading flag is set before a purchase and cleared by the
 * handler on loading or error events.
 */
package app.paywall2

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing2.PurchaseManager
import pricing.toProductPrice
import app.bottomnav.BaseViewModel
import app.config.ConfigDefaults
import app.feature.paywall.UiInAppProduct
import app.navigation.destinations.PaywallDestination
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger
import paywall.AvatarsPaywallAnalytics
import paywall.model.PaywallConfig

class PaywallViewModel(
    val purchaseManager: PurchaseManager,
    private val remoteConfig: ConfigDefaults,
    analyticsFactory: AvatarsPaywallAnalytics.Factory,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PaywallUiState, PaywallIntent, PaywallEffect>(PaywallInitialState) {

    val args: PaywallArgs = PaywallDestination.argsFrom(savedStateHandle)
    /**
     * The remote config is read on first access and then shared by the analytics, the loader and
     * the intents.
     */
    val products: PaywallConfig by lazy { remoteConfig.getAvatarsPaywallConfig() }
    val analytics: AvatarsPaywallAnalytics by lazy {
        // A null screen name is passed on as an empty string.
        analyticsFactory.create(args.source, products.screenName ?: "")
    }


    init {
        viewModelScope.launch {
            // The loader's async lookups run as children of this coroutineScope, so one failed
            // lookup cancels the whole load.
            coroutineScope { ProductsLoader(this@PaywallViewModel).load(this) }
        }
        viewModelScope.launch {
            // The collector stays active for as long as viewModelScope does.
            purchaseManager.purchaseEvents.collect { PurchaseResultHandler(this@PaywallViewModel).handle(it) }
        }
    }


    override suspend fun handleEvent(intent: PaywallIntent) {
        when (intent) {
            is PaywallIntent.PurchaseIntent -> {
                purchase(intent.activity, intent.product)
            }

            PaywallIntent.PlanSelected -> {
                // Before the products load, both lists are empty. Products with no price are left
                // out of the price list, so the two lists can differ in length.
                val subs = (state.value as? PaywallUiState.LoadedState)?.uiProducts.orEmpty()
                analytics.onPlanSelected(
                    ids = subs.map { it.productId },
                    prices = subs.mapNotNull { it.price?.formattedPrice }
                )
                sendState { PlanSelected }
            }

            PaywallIntent.ClosePaywall -> {
                val loaded = state.value as? PaywallUiState.LoadedState
                // A close request is ignored while a purchase is in progress, but it is allowed
                // before the products have loaded.
                if (loaded == null || !loaded.isLoading) {
                    sendState { ClosePaywall }
                }
            }

            PaywallIntent.Loaded -> {
                val loaded = state.value as? PaywallUiState.LoadedState
                if (loaded != null) {
                    val updated = loaded.copy(showLoader = false)
                    updateState { updated }
                }
            }

            is PaywallErrorIntent -> {
                Logger.e(intent.throwable)
                FirebaseCrashlytics.getInstance().recordException(intent.throwable)
                sendState { ErrorPaywall }
            }
        }
    }

    private suspend fun purchase(activity: Activity, product: UiInAppProduct) {
        // A product missing from the purchase manager's cache is skipped without analytics or a
        // loading change.
        val item = purchaseManager.getCachedProduct(product.productId) ?: return
        analytics.onPurchaseStarted(
            productId = item.productDetails.productId,
            price = item.productDetails.toProductPrice()?.formattedPrice.orEmpty()
        )
        setLoading(true)
        // The purchase-completed analytics is sent as soon as this call returns, without checking
        // any result.
        purchaseManager.purchase(activity, item)
        val productId = item.productDetails.productId
        // Part of the product id after the first underscore, if there is one
        val productSuffix = productId.indexOf('_').takeIf { it >= 0 }?.let { productId.substring(it + 1) }
        // For example, "pro_monthly" gives "monthly", and an id with no underscore sends null.
        analytics.onPlanPurchased(
            productId = item.productDetails.productId,
            productSuffix = productSuffix
        )
    }

    fun setLoading(isLoading: Boolean) {
        // This does nothing until a LoadedState exists.
        val loaded = state.value as? PaywallUiState.LoadedState
        if (loaded != null) {
            val updated = loaded.copy(isLoading = isLoading)
            updateState { updated }
        }
    }
}
