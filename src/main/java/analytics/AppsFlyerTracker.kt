/*
 * Forwards analytics to the AppsFlyer SDK and links in-app and subscription purchase events to
 * attribution data. User properties are only buffered in additionalData. They reach AppsFlyer
 * after the next logged event as a JSON object under "data", and they are also merged into every
 * purchase event. start initialises and starts the SDK with the listener, then builds the purchase
 * client that observes Google Play transactions.
 */
package analytics

import android.content.Context

import app.analytics2.SubscriptionAnalyticProperty
import attribution.Attribution
import com.appsflyer.AppsFlyerLib
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.Store
import conversion.asMap
import mapping.toPropertyMap

import org.json.JSONObject

class AppsFlyerTracker(
    private val context: Context,
) : AnalyticsClient {

    private val store = storage.Store(context, this::class.java.name)
    /**
     * Read each time a purchase event's data is built, because the data-source lambdas capture
     * this tracker, so setting it after start still takes effect.
     */
    internal var attribution: Attribution? = null
    internal val additionalData = mutableMapOf<String, String?>()
    private val appsFlyer = AppsFlyerLib.getInstance()
    internal var purchaseClient: PurchaseClient? = null
    /** The subscription being bought (PurchaseTracker sets it, cleared once the purchase is handled). */
    var subscriptionProperty: SubscriptionAnalyticProperty? = null
    private val listener = AppsFlyerListener(this)

    override fun logEvent(name: String, params: Map<String, Any>): AnalyticsClient {
        // Stored properties win on a key clash, since the right-hand map of + replaces matching
        // keys; for example, params {plan=a} with stored {plan=b} sends plan=b.
        val properties = params + store.properties
        appsFlyer.logEvent(context, name, properties)
        appsFlyer.setAdditionalData(mapOf("data" to JSONObject(additionalData)))
        return this
    }

    override fun setUserProperty(name: String, value: String?): AnalyticsClient {
        additionalData[name] = value
        return this
    }

    override fun setUserId(userId: String): AnalyticsClient {
        appsFlyer.setCustomerUserId(userId)
        AppsFlyerLib.getInstance().setDebugLog(false)
        return this
    }

    override fun start(context: Context) {
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", listener, context)
        AppsFlyerLib.getInstance().setAppInviteOneLink("YOUR_ONELINK_ID")
        appsFlyer.start(context)
        // Purchase events carry the attribution and the collected user properties
        purchaseClient = PurchaseClient.Builder(context, Store.GOOGLE)
            .logSubscriptions(true)
            .autoLogInApps(true)
            .setSandbox(false)
            .setInAppPurchaseEventDataSource { attribution.asMap() + additionalData.toPropertyMap() }
            .setSubscriptionPurchaseEventDataSource { attribution.asMap() + additionalData.toPropertyMap() + subscriptionProperty?.toMap().orEmpty() }
            .build()
            .apply(PurchaseClient::startObservingTransactions)
    }
}
