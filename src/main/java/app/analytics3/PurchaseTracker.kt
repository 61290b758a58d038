/*
 * Records a purchase's details, together with the current session id and the Firebase app instance
 * id, as the subscription property of the shared analytics client settings. logPurchase returns at
 * once, and the property is set later in a coroutine, once the instance id lookup finishes.
 */
package app.analytics3

import android.content.Context
import analytics2.AnalyticsSource
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import logging.Logger
import coroutines.ApplicationScope
import app.analytics2.SubscriptionAnalyticProperty
import kotlinx.coroutines.tasks.await

class PurchaseTracker(
    val applicationScope: ApplicationScope,
    val context: Context,
    val reviveAnalytics: EventTracker
) {
    /**
     * Gives an empty string when the lookup yields null or throws, so the purchase is still
     * recorded without an instance id.
     */
    suspend fun fetchAppInstanceId(): String = try {
        FirebaseAnalytics.getInstance(context).appInstanceId.await() ?: ""
    } catch (e: Throwable) {
        Logger.d(arrayOf<Any>())
        ""
    }

    fun logPurchase(
        productId: String,
        productName: String?,
        productPrice: String?,
        currencyCode: String?,
        screenName: String,
        configName: String,
        priceAmount: String?,
        description: String?,
        variantSelectorCode: Long?,
        priceDetailsCode: String?,
        purchaseType: AnalyticsSource
    ) {
        // The instance id lookup suspends, so the work runs on the application scope; each call
        // replaces the whole property, so the latest finished call wins.
        applicationScope.launch {
            val appInstanceId = fetchAppInstanceId()
            reviveAnalytics.analytics.clientSettings.subscriptionProperty =
                SubscriptionAnalyticProperty(
                    productId = productId,
                    productName = productName,
                    productPrice = productPrice,
                    currencyCode = currencyCode,
                    screenName = screenName,
                    configName = configName,
                    sessionId = reviveAnalytics.session.sessionId,
                    appInstanceId = appInstanceId,
                    priceAmount = priceAmount,
                    description = description,
                    variantSelectorCode = variantSelectorCode,
                    priceDetailsCode = priceDetailsCode,
                    purchaseType = purchaseType.value
                )
        }
    }
}
