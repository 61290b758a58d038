/*
 * Runs a top-up sheet that sells two video-generation packs through Play billing and redeems each
 * bought pack for tokens. Construction reads the navigation args, then starts two independent
 * coroutines: one prices the packs from the purchase manager's cache into a PaywallContent state
 * (or sends ErrorEvent), the other collects purchase events and redeems pack purchases through the
 * repository. UI intents arrive through handleEvent, where a card click marks that pack selected
 * and starts billing. The progress overlay flag in PaywallContent is shared by purchase, close and
 * purchase-event handling, and every state change needs PaywallContent to be loaded first.
 */
package app.billing

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.billing2.PurchaseManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.inbox.sync.MivoViaRepository
import app.nav.args.MivoViaStyleArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import app.analytics3.ContentSource
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import app.paywall.CantOpenUrl
import app.paywall.EmptyState
import app.paywall.ErrorEvent
import app.paywall.ImageEvent
import app.paywall.PaywallContent
import app.paywall.PurchaseButtonClicked
import app.paywall.PurchaseCardClicked
import app.paywall.ResultEvent
import app.paywall.ScreenIntent
import app.paywall.SuccessEvent
import app.paywall.TopUpState
import app.pricing.formatPrice
import app.billing2.PurchaseEvent
import app.billing2.PurchasedProduct
import paywall2.MivoViaConsumedPurchaseToken
import app.purchase.ConsumedTokens
import logging.Logger
import paywall2.MivoViaInAppProduct
import paywall2.MivoViaPaywallArgs
import pricing.toProductPrice
import java.util.Currency
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Both SKUs must be in the purchase manager's cache; if either is missing, loadPackPrices returns
 * an empty list and the sheet shows an error.
 */
private const val AI_VIDEO_PACK_10_SKU = "revive.inapp.ai_video_pack_10_gen_9.99"
private const val AI_VIDEO_PACK_50_SKU = "revive.inapp.ai_video_pack_50_gen_39.99"

open class MivoViaTopUpViewModel2(
    private val purchaseManager: PurchaseManager,
    private val mivoViaRepository: MivoViaRepository,
    private val mivoViaPrefs: ConsumedTokens,
    analyticsFactory: BillingParams.Factory,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<TopUpState, ImageEvent, ResultEvent>(EmptyState) {
    /**
     * The value is passed to the analytics factory as the screen name, and subclasses may override
     * it.
     */
    open val screenName: String
        get() = "ai_video_topup_screen"

    /**
     * This is read during construction, and readNavArgs throws if style or contentSource is
     * absent, so the ViewModel cannot be built without them.
     */
    private val args: MivoViaPaywallArgs = readNavArgs(savedStateHandle)

    /**
     * The tracker is built on first use from the navigation args, and the category id and title
     * may be null.
     */
    private val analytics by lazy {
        analyticsFactory.create(args.contentSource.value, screenName, args.style.id, args.style.title, args.category?.id, args.category?.title)
    }

    init {
        // The coroutines are not ordered, so a purchase event can arrive before products load;
        // setLoading then does nothing because the state is not yet PaywallContent.
        viewModelScope.launch { loadProducts() }
        viewModelScope.launch { purchaseManager.purchaseEvents.collect { onPurchaseEvent(it) } }
    }

    /** Shows the packs Play priced; without them the sheet reports the error. */
    private suspend fun loadProducts() {
        val products = loadPackPrices()
        if (products.isEmpty()) {
            Logger.e()
            sendState { ErrorEvent }
        } else {
            updateState { PaywallContent(products) }
        }
    }

    /** A finished or failed purchase ends the progress; a bought pack is redeemed for its tokens. */
    private suspend fun onPurchaseEvent(event: PurchaseEvent) {
        if (event is PurchasedProduct) {
            Logger.i()
            // Only purchases whose product id has the pack prefix are redeemed; other purchased
            // products are logged and otherwise ignored, and the overlay is left as it is.
            if (event.productId.startsWith("revive.inapp.ai_video_pack")) {
                consumeToken(MivoViaConsumedPurchaseToken(event.productId, event.token))
            }
        } else {
            Logger.d()
            setLoading(false)
        }
    }

    private suspend fun consumeToken(token: MivoViaConsumedPurchaseToken) {
        // The count returned by redeemPurchase becomes the SuccessEvent payload; any exception
        // thrown by the call is caught here instead of propagating.
        runCatching {
            mivoViaRepository.redeemPurchase(token.productId, token.purchaseToken)
        }.onSuccess { count ->
            sendState { SuccessEvent(count) }
        }.onFailure {
            // keep the token so the redemption can be retried later
            mivoViaPrefs.addConsumedToken(token)
            sendState { SuccessEvent(0) }
        }
    }

    override suspend fun handleEvent(intent: ImageEvent) {
        when (intent) {
            is CantOpenUrl -> {
                Logger.e()
                FirebaseCrashlytics.getInstance().recordException(intent.error)
                sendState { ErrorEvent }
            }
            ScreenIntent.Opened -> logPackViews()
            ScreenIntent.CloseClicked -> {
                val packContent = state.value as? PaywallContent
                // Close is ignored while the progress overlay is shown, so the sheet cannot be
                // dismissed mid-purchase; it does close when the state is not PaywallContent,
                // because null is not true.
                if (packContent?.showProgressOverlay != true) {
                    sendState { SuccessEvent(0) }
                }
            }
            ScreenIntent.DialogDismissed -> {
                val packContent = state.value as? PaywallContent
                // A dismiss that arrives before the products are loaded changes nothing.
                packContent?.let {
                    updateState { it.copy(showDialog = false) }
                }
            }
            is PurchaseButtonClicked -> purchase(intent.activity, intent.product)
            is PurchaseCardClicked -> {
                val packContent = state.value as? PaywallContent
                packContent?.let {
                    // Each product is rebuilt with isSelected true only where its sku matches the
                    // clicked one, and billing then starts at once without a separate purchase
                    // button.
                    updateState { it.copy(products = it.products.map { p ->
                        MivoViaInAppProduct(
                            sku = p.sku,
                            amountToBuy = p.amountToBuy,
                            price = p.price,
                            pricePerItem = p.pricePerItem,
                            isSelected = p.sku == intent.product.sku,
                            discount = p.discount,
                            priceWithoutDiscount = p.priceWithoutDiscount
                        )
                    }) }
                    launchBillingFlow(intent.activity, intent.product)
                }
            }
        }
    }

    private suspend fun logPackViews() {
        // Prices are reloaded from the cache rather than read from state, so if a pack is missing
        // both logged lists are empty.
        val products = loadPackPrices()
        analytics.logProductsShown(products.map { it.sku }, products.map { it.price.formattedPrice })
        sendState { SuccessEvent(0) }
    }

    private suspend fun purchase(activity: Activity, product: MivoViaInAppProduct) {
        // This does nothing when the product is not cached, so no overlay is shown for an unknown
        // sku.
        purchaseManager.getCachedProduct(product.sku)?.let {
            setLoading(true)
            launchBillingFlow(activity, product)
        }
    }

    private fun setLoading(loading: Boolean) {
        val packContent = state.value as? PaywallContent
        packContent?.let {
            updateState { it.copy(showProgressOverlay = loading) }
        }
    }

    private suspend fun launchBillingFlow(activity: Activity, product: MivoViaInAppProduct) {
        analytics.logPurchaseClick(product.sku, product.price.formattedPrice)
        // The click is logged even for an uncached product, but the billing flow is launched only
        // when the purchase manager has the product cached.
        purchaseManager.getCachedProduct(product.sku)?.let {
            setLoading(true)
            purchaseManager.purchase(activity, it)
        }
        // part of the SKU after its first underscore, if there is one
        val separatorIndex = product.sku.indexOf('_').takeIf { it >= 0 }
        // For example, the sku "a_b_c" gives "b_c", and a sku with no underscore gives null.
        val skuSuffix = separatorIndex?.let { product.sku.substring(it + 1) }
        analytics.logPurchaseFlowStarted(product.sku, skuSuffix)
    }

    open fun readNavArgs(savedStateHandle: SavedStateHandle): MivoViaPaywallArgs {
        val style = MivoViaStyleArgType.get(savedStateHandle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        // The category is optional, so a missing value simply becomes null.
        val category = CategoryArgType.get(savedStateHandle, "category") as CategoryAnalyticProperty?
        val contentSource = ContentSourceArgType.get(savedStateHandle, "contentSource") as ContentSource?
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        return MivoViaPaywallArgs(style, category, contentSource)
    }

    private suspend fun loadPackPrices(): List<MivoViaInAppProduct> {
        val sd10 = purchaseManager.getCachedProduct(AI_VIDEO_PACK_10_SKU)?.productDetails?.toProductPrice()

        val sd50 = purchaseManager.getCachedProduct(AI_VIDEO_PACK_50_SKU)?.productDetails?.toProductPrice()

        if (sd10 == null || sd50 == null) return emptyList()

        // Integer division on micros truncates; for example, 10_000_000 / 10 gives 1_000_000 per
        // video.
        val pricePerVideo10 = sd10.priceAmountMicros / 10L
        val pricePerVideo50 = sd50.priceAmountMicros / 50L

        val formattedPrice10 = sd10.formattedPrice
        // The non-breaking-space flag and the symbol position are taken from the 10-pack's
        // formatted price and reused for both per-video prices.
        val hasNbsp = formattedPrice10.contains("\u00a0")
        val currencySymbol = Currency.getInstance(sd10.priceCurrencyCode).symbol
        val symbolIndex = formattedPrice10.indexOf(currencySymbol)
        val price10 = formatPrice(symbolIndex, pricePerVideo10, currencySymbol, hasNbsp)
        val price50 = formatPrice(symbolIndex, pricePerVideo50, currencySymbol, hasNbsp)

        val product10 = MivoViaInAppProduct(
            sku = AI_VIDEO_PACK_10_SKU,
            amountToBuy = 10,
            price = sd10,
            pricePerItem = price10,
            isSelected = true,
            discount = null,
            priceWithoutDiscount = null
        )

        // relative saving per video of the 50 pack against the 10 pack
        val pricePerVideo10Value = pricePerVideo10 / 1_000_000.0
        // For example, per-video prices of 1_000_000 and 800_000 micros give (1.0 - 0.8) / 1.0 =
        // 0.2, so savePercent is 20.
        val saving = (pricePerVideo10Value - pricePerVideo50 / 1_000_000.0) / pricePerVideo10Value
        val savePercent = (100 * saving).roundToInt()

        // The 50-pack price is floored to two decimals and then scaled by 1 + saving; for example,
        // 40_000_000 micros gives 40.00 × 1.2 = "48.00", with the decimal mark taken from the
        // default locale.
        val price50full = String.format(
            Locale.getDefault(),
            "%.2f",
            (1 + saving) * (floor(sd50.priceAmountMicros / 1_000_000.0 * 100.0) / 100.0)
        )
        val product50 = MivoViaInAppProduct(
            sku = AI_VIDEO_PACK_50_SKU,
            amountToBuy = 50,
            price = sd50,
            pricePerItem = price50,
            isSelected = false,
            discount = savePercent.toString(),
            priceWithoutDiscount = price50full
        )

        // The 10-pack comes first and is the one selected by default.
        return listOf(product10, product50)
    }
}
