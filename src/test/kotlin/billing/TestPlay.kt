/*
 * Stands in for the Play billing service inside Robolectric tests. A singleton holds the product
 * catalogue, the owned purchases, the acknowledged tokens and the opened purchase sheets, and
 * every Client that ShadowBuilder builds reads and writes that same state. A test registers
 * products with subscription or oneTime. The app builds a client, queries it and launches a flow,
 * which only records the products in sheets. The test then calls pay, which signs a purchase with
 * the in-memory RSA key and pushes it to every registered listener, and ShadowSecurity checks that
 * signature against the same key pair. Call reset between tests, because the state lives in an
 * object and outlasts each test.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Google Play as the job tests play it (the real client needs the Play Store app): it sells the products a test
 * lists, answers queries, acknowledgements and consumptions, and opens a purchase sheet that stays unpaid until
 * the test itself calls [pay]. Play signs each purchase; the tree holds no licence key, so [ShadowSecurity] checks
 * the signature against this Play's own key. Use with
 * `@Config(shadows = [TestPlay.ShadowBuilder::class, TestPlay.ShadowSecurity::class], instrumentedPackages = [TestPlay.BUILDER, TestPlay.SECURITY])`.
 */
object TestPlay {
    const val BUILDER = "com.android.billingclient.api.BillingClient\$Builder"
    const val SECURITY = "billing.Security"

    /**
     * One key pair is generated when the object is first used and kept for the whole process: pay
     * signs with its private half and ShadowSecurity checks with its public half, so a purchase
     * verifies only within the same run.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    /**
     * Every fake answer returns this result, so no call on this Play ever reports an error code.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
    /**
     * Filled only by add; product queries filter it, and typeOf looks up purchase types in it.
     */
    private val products = mutableListOf<ProductDetails>()
    /**
     * Each Client appends its app listener here, and pay notifies all of them; only reset empties
     * it, so without reset a later test's pay would also reach listeners from earlier tests.
     */
    private val listeners = mutableListOf<PurchasesUpdatedListener>()

    /** What the user owns, what was acknowledged, and the products whose purchase sheet was opened. */
    val owned = mutableListOf<Purchase>()
    /**
     * Purchase tokens in the order acknowledgePurchase received them, with repeats kept.
     */
    val acknowledged = mutableListOf<String>()
    /**
     * Product ids in launch order, one entry for each product in each launchBillingFlow call.
     */
    val sheets = mutableListOf<String>()

    /**
     * Empties all five lists but keeps the key pair, so purchases signed before a reset still
     * verify.
     */
    fun reset() {
        products.clear(); listeners.clear(); owned.clear(); acknowledged.clear(); sheets.clear()
    }

    /** A subscription with one base plan: [period] like "P1W", price in micros. */
    fun subscription(id: String, micros: Long, formatted: String, period: String) = add(
        """{"productId":"$id","type":"subs","title":"$id","name":"$id","subscriptionOfferDetails":[{"basePlanId":"b",
        "offerIdToken":"offer-$id","pricingPhases":[{"priceAmountMicros":$micros,"priceCurrencyCode":"USD",
        "formattedPrice":"$formatted","billingPeriod":"$period","recurrenceMode":1}]}]}"""
    )

    /**
     * Builds an "inapp" product with only a one-time offer. The values are pasted into the JSON as
     * they are, so a quote in id or formatted would break the JSON.
     */
    fun oneTime(id: String, micros: Long, formatted: String) = add(
        """{"productId":"$id","type":"inapp","title":"$id","name":"$id","oneTimePurchaseOfferDetails":
        {"priceAmountMicros":$micros,"priceCurrencyCode":"USD","formattedPrice":"$formatted"}}"""
    )

    /**
     * ProductDetails is built from its JSON string through a constructor that isn't public, so it
     * is looked up by reflection and made accessible before the call.
     */
    private fun add(json: String) {
        products += ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }.newInstance(json)
    }

    /** The user pays for [productId] (bought earlier when [notify] is false): Play signs the purchase and tells the app. */
    fun pay(productId: String, notify: Boolean = true): Purchase {
        // The orderId counts the purchases owned at that moment: the first pay gives GPA.0 and the
        // next gives GPA.1. The token depends only on productId, so two purchases of the same
        // product share a token, and consumeAsync then removes both.
        val json = """{"orderId":"GPA.${owned.size}","packageName":"revive.app","productId":"$productId",""" +
            """"purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"token-$productId","acknowledged":false}"""
        // The exact bytes of json are signed with SHA1withRSA, and the same string becomes the
        // purchase's data, so the check later sees byte for byte what was signed.
        val signer = Signature.getInstance("SHA1withRSA").apply { initSign(keys.private); update(json.toByteArray()) }
        // Base64 of the signature is the form that ShadowSecurity later hands to verify.
        val purchase = Purchase(json, Base64.getEncoder().encodeToString(signer.sign()))
        // The purchase is added before listeners run, so a listener that queries purchases during
        // its callback already finds it.
        owned += purchase
        // Listeners are called on a copy, so a callback that builds another Client, and so appends
        // to listeners, doesn't change the list being walked. With notify false the purchase is
        // only owned, and the app can find it only through queryPurchasesAsync.
        if (notify) listeners.toList().forEach { it.onPurchasesUpdated(ok, listOf(purchase)) }
        return purchase
    }

    /**
     * Matches the purchase's first product id against the catalogue. It gives null for an
     * unregistered product, which never equals a queried type, so such a purchase is never
     * returned by queryPurchasesAsync.
     */
    private fun typeOf(purchase: Purchase) = products.firstOrNull { it.productId == purchase.products.first() }?.productType

    /** One app-side client; every client of the app sees the same Play. */
    class Client(listener: PurchasesUpdatedListener) : BillingClient() {
        /**
         * Nothing removes this listener, endConnection included; only reset does.
         */
        init { listeners += listener }

        /**
         * Setup finishes synchronously, so the app's callback runs before startConnection returns.
         */
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun endConnection() = Unit

        // The library's params keep their values behind minified accessors (7.1.1): zza() is the type / product list.
        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
            listener.onQueryPurchasesResponse(ok, owned.filter { typeOf(it) == params.zza() })

        /**
         * A product is returned only when both its id and its type match a requested entry. The
         * result follows catalogue order, not request order, and unknown ids are dropped while the
         * answer stays OK.
         */
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
            // The accessor returns the list with no element type, so each entry is cast to
            // Product.
            val asked = (params.zza() as List<*>).map { it as QueryProductDetailsParams.Product }
            listener.onProductDetailsResponse(ok, products.filter { p -> asked.any { it.zza() == p.productId && it.zzb() == p.productType } })
        }

        /**
         * Only records the product ids and returns OK; no purchase listener is called here, so a
         * purchase happens only when the test calls pay.
         */
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            params.zzh().forEach { sheets += (it as BillingFlowParams.ProductDetailsParams).zza().productId }
            return ok
        }

        /**
         * Records the token but leaves the owned Purchase as it is, so its JSON still reads
         * acknowledged false; tests check this list instead.
         */
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
            acknowledged += params.purchaseToken
            listener.onAcknowledgePurchaseResponse(ok)
        }

        /**
         * Removes every owned purchase with that token and reports the token back; an unknown
         * token still gets OK.
         */
        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
            owned.removeAll { it.purchaseToken == params.purchaseToken }
            listener.onConsumeResponse(ok, params.purchaseToken)
        }

        /**
         * Every feature is reported as supported, whatever the feature string.
         */
        override fun isFeatureSupported(feature: String) = ok
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = unused()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = unused()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = unused()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = unused()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = unused()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = unused()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = unused()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = unused()
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = unused()
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = unused()
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = unused()
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = unused()
        /**
         * Every entry point listed above lands here, so a call to any of them fails the test with
         * this message instead of leaving a listener unanswered.
         */
        private fun unused(): Nothing = throw UnsupportedOperationException("not called by the app")
    }

    /** BillingClient.newBuilder(context)...build() gives a [Client] of this Play. */
    @Implements(BillingClient.Builder::class, isInAndroidSdk = false)
    class ShadowBuilder {
        /**
         * Robolectric injects the real builder here so that setListener can return it and the
         * app's chained builder calls keep working.
         */
        @field:RealObject lateinit var builder: BillingClient.Builder
        private var listener: PurchasesUpdatedListener? = null

        /**
         * Only setListener and build are replaced; builder methods that aren't shadowed still run
         * on the real builder.
         */
        @Implementation fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder {
            this.listener = listener
            return builder
        }

        /**
         * Ignores the real builder's other settings. setListener must have been called first, or
         * requireNotNull throws IllegalArgumentException.
         */
        @Implementation fun build(): BillingClient = Client(requireNotNull(listener))
    }

    /** billing.Security's own signature check, with this Play's public key in place of the licence key the tree lacks. */
    @Implements(className = SECURITY, isInAndroidSdk = false)
    class ShadowSecurity {
        /**
         * Empty data or an empty signature is rejected before any check. Otherwise Security's
         * private verify(PublicKey, String, String) is found by reflection, made accessible and
         * called on the Security object with this Play's public key, so its result comes from
         * Security's own check.
         */
        @Implementation fun verifyPurchase(signedData: String, signature: String): Boolean =
            signedData.isNotEmpty() && signature.isNotEmpty() &&
                Security::class.java.getDeclaredMethod("verify", PublicKey::class.java, String::class.java, String::class.java)
                    .apply { isAccessible = true }.invoke(Security, keys.public, signedData, signature) as Boolean
    }
}
