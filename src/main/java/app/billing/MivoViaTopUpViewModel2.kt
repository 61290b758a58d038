package app.billing

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.animation.offset.ActionLambda
import app.bottomnav.ActionCallbacks
import app.bottomnav.BaseViewModel
import app.billing2.PurchaseManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.gallery.ConsumedCountAction
import app.inbox.sync.MivoViaRepository
import app.main.AnalyticsFactory
import app.nav.args.MivoViaStyleArgType
import app.nav.args.CategoryArgType
import app.nav.args.ContentSourceArgType
import app.paywall.CantOpenUrl
import app.paywall.EmptyState
import app.paywall.ImageEvent
import app.paywall.PaywallContent
import app.paywall.PurchaseButtonClicked
import app.paywall.PurchaseCardClicked
import app.paywall.ScreenIntent
import app.postcard.gallery.SingletonProvider
import app.purchase.ConsumedTokens
import logging.Logger
import database.toPrice
import java.util.Currency
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

private const val AI_VIDEO_PACK_10_SKU = "revive.inapp.ai_video_pack_10_gen_9.99"
private const val AI_VIDEO_PACK_50_SKU = "revive.inapp.ai_video_pack_50_gen_39.99"

open class MivoViaTopUpViewModel2(
    private val purchaseManager: PurchaseManager,
    private val mivoViaRepository: MivoViaRepository,
    private val mivoViaPrefs: ConsumedTokens,
    analyticsFactory: AnalyticsFactory,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ImageEvent>(EmptyState) {
    /**
     * Open so that subclasses can report a different screen name.
     */
    open val screenName: String
        get() = "ai_video_topup_screen"

    private val args: MivoViaPaywallArgs = readNavArgs(savedStateHandle)

    /**
     * This is lazy because args is assigned in the constructor body, and analytics is first used
     * only from later intents.
     */
    private val analytics by lazy {
        analyticsFactory.create(MivoViaAnalyticsContext(args.contentSource))
    }

    init {
        viewModelScope.launch(block = FetchDetailsBlock(this))
        viewModelScope.launch(block = ViewModelLoadLambda(this))
    }

    private suspend fun consumeToken(token: ConsumedPurchaseToken) {
        runCatching {
            // On success, the count returned by the repository is passed on to the state.
            mivoViaRepository.redeemPurchase(token.productId, token.purchaseToken)
        }.onSuccess { count ->
            sendState(ConsumedCountAction(count, 2))
        }.onFailure {
            // keep the token so the redemption can be retried later
            mivoViaPrefs.addConsumedToken(token)
            sendState(SingletonProvider(25))
        }
    }

    override suspend fun handleIntent(intent: ImageEvent) {
        when (intent) {
            is CantOpenUrl -> {
                Logger.e()
                FirebaseCrashlytics.getInstance().recordException(intent.throwable)
                sendState(SingletonProvider(24))
            }
            ScreenIntent.Opened -> logPackViews()
            ScreenIntent.CloseClicked -> {
                // Closing is ignored while the progress overlay shows. It is also allowed when the
                // state is not PaywallContent.
                val packContent = readonlyState.stateFlow.value as? PaywallContent
                if (packContent?.showProgressOverlay != true) {
                    sendState(SingletonProvider(22))
                }
            }
            ScreenIntent.DialogDismissed -> {
                val packContent = readonlyState.stateFlow.value as? PaywallContent
                packContent?.let {
                    updateState(ActionCallbacks(it.copy(showDialog = false), 0))
                }
            }
            is PurchaseButtonClicked -> purchase(intent.activity, intent.product)
            is PurchaseCardClicked -> {
                val packContent = readonlyState.stateFlow.value as? PaywallContent
                packContent?.let {
                    updateState(ActionLambda(18, it, it.products.map { p ->
                        MivoViaInAppProduct(
                            sku = p.sku,
                            tokens = p.tokens,
                            price = p.price,
                            pricePerItem = p.pricePerItem,
                            selected = p.sku == intent.product.sku,
                            discount = p.discount,
                            discountFreeText = p.discountFreeText
                        )
                    }))
                    // Selecting a card starts the billing flow straight away, after every product
                    // is rebuilt with only the clicked SKU selected.
                    launchBillingFlow(intent.activity, intent.product)
                }
            }
        }
    }

    private suspend fun logPackViews() {
        val products = loadPackPrices()
        analytics.logProductsShown(products.map { it.sku }, products.map { it.price.formattedPrice })
        sendState(SingletonProvider(23))
    }

    private suspend fun purchase(activity: Activity, product: MivoViaInAppProduct) {
        // Nothing happens when no product details are cached for the SKU. Loading is also set
        // again inside launchBillingFlow.
        purchaseManager.getLastProductDetails(product.sku)?.let {
            setLoading(true)
            launchBillingFlow(activity, product)
        }
    }

    private fun setLoading(loading: Boolean) {
        val packContent = readonlyState.stateFlow.value as? PaywallContent
        packContent?.let {
            updateState(ActionCallbacks(it.copy(showProgressOverlay = loading), 0))
        }
    }

    private suspend fun launchBillingFlow(activity: Activity, product: MivoViaInAppProduct) {
        // The click is logged even when the SKU has no product details and no purchase starts. The
        // same applies to the flow-started event below.
        analytics.logPurchaseClick(product.sku, product.price.formattedPrice)
        purchaseManager.getLastProductDetails(product.sku)?.let {
            setLoading(true)
            purchaseManager.purchase(activity, it)
        }
        // part of the SKU after its first underscore, if there is one
        val separatorIndex = product.sku.indexOf('_').takeIf { it >= 0 }
        // For the 10-pack SKU this is everything after "revive.inapp.ai", starting with
        // "video_pack_10…". The value is null when the SKU has no underscore.
        val skuSuffix = separatorIndex?.let { product.sku.substring(it + 1) }
        analytics.logPurchaseFlowStarted(product.sku, skuSuffix)
    }

    open fun readNavArgs(savedStateHandle: SavedStateHandle): MivoViaPaywallArgs {
        val style = MivoViaStyleArgType.get(savedStateHandle, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val category = CategoryArgType.get(savedStateHandle, "category")
        val contentSource = ContentSourceArgType.get(savedStateHandle, "contentSource")
            ?: throw RuntimeException("'contentSource' argument is mandatory, but was not present!")
        return MivoViaPaywallArgs(style, category, contentSource)
    }

    private suspend fun loadPackPrices(): List<MivoViaInAppProduct> {
        val sd10 = purchaseManager.getLastProductDetails(AI_VIDEO_PACK_10_SKU)?.productDetails?.toPrice()

        val sd50 = purchaseManager.getLastProductDetails(AI_VIDEO_PACK_50_SKU)?.productDetails?.toPrice()

        // Both packs need product details, or no pack is returned at all. The analytics call then
        // receives empty lists.
        if (sd10 == null || sd50 == null) return emptyList()

        // Both values are integer micros, so the division truncates. 9.99 becomes 9_990_000
        // micros, which gives 999_000 per video.
        val pricePerVideo10 = sd10.priceAmountMicros / 10L
        val pricePerVideo50 = sd50.priceAmountMicros / 50L

        val formattedPrice10 = sd10.formattedPrice
        val hasNbsp = formattedPrice10.contains("\u00a0")
        val currencySymbol = Currency.getInstance(sd10.priceCurrencyCode).symbol
        // The symbol position and the non-breaking space are taken only from the 10-pack's
        // formatted price, and both per-video prices reuse that layout. indexOf gives -1 when the
        // symbol is not found in the string.
        val symbolIndex = formattedPrice10.indexOf(currencySymbol)
        val price10 = formatPrice(symbolIndex, pricePerVideo10, currencySymbol, hasNbsp)
        val price50 = formatPrice(symbolIndex, pricePerVideo50, currencySymbol, hasNbsp)

        val product10 = MivoViaInAppProduct(
            sku = AI_VIDEO_PACK_10_SKU,
            tokens = 10,
            price = sd10,
            pricePerItem = price10,
            selected = true,
            discount = null,
            discountFreeText = null
        )

        // relative saving per video of the 50 pack against the 10 pack
        val pricePerVideo10Value = pricePerVideo10 / 1_000_000.0
        // Fraction of the per-video price saved by the 50 pack. For example, 9.99 for 10 gives
        // 0.999 per video and 39.99 for 50 gives 0.7998, so the saving is about 0.1994 and the
        // discount shown is 20.
        val saving = (pricePerVideo10Value - pricePerVideo50 / 1_000_000.0) / pricePerVideo10Value
        val savePercent = (100 * saving).roundToInt()

        // The 50-pack price is truncated to cents, scaled up by the saving and formatted with two
        // decimals in the default locale. For example, 39.99 × 1.1994 gives about "47.96". This is
        // the figure shown beside the discount.
        val price50full = String.format(
            Locale.getDefault(),
            "%.2f",
            (1 + saving) * (floor(sd50.priceAmountMicros / 1_000_000.0 * 100.0) / 100.0)
        )
        val product50 = MivoViaInAppProduct(
            sku = AI_VIDEO_PACK_50_SKU,
            tokens = 50,
            price = sd50,
            pricePerItem = price50,
            selected = false,
            discount = savePercent.toString(),
            discountFreeText = price50full
        )

        return listOf(product10, product50)
    }
}
