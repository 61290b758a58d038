package paywall

import app.analytics3.EventTracker
import app.analytics3.PurchaseTracker
import analytics2.AnalyticsSource
import app.feature.paywall.Avatars
import app.feature.paywall.PaywallSource

class AvatarsPaywallAnalytics(
    val reviveAnalytics: EventTracker,
    val billingAnalytics: PurchaseTracker,
    val source: PaywallSource,
    val screenName: String,
) {

    /**
     * The when has a single branch, so every source maps to the avatars analytics type.
     */
    val paywallType = when (source) {
        is Avatars -> AnalyticsSource.AVATARS
    }

    /** The paywall showed these products (sub_screen_open). */
    fun onProductIdsLoading(ids: List<String>, prices: List<String>) {
        reviveAnalytics.logSubscriptionScreenOpen(ArrayList(ids), ArrayList(prices), null, source.value, screenName, paywallType.value, null, null, null, null)
    }

    /** The paywall closes with a plan chosen (sub_screen_close). */
    fun onPlanSelected(ids: List<String>, prices: List<String>) {
        reviveAnalytics.logSubscriptionScreenClose(ArrayList(ids), ArrayList(prices), null, source.value, screenName, paywallType.value, null, null, null, null)
    }

    fun onPurchaseStarted(productId: String, price: String) {
        reviveAnalytics.logSubscribeTap(productId, price, null, source.value, screenName, paywallType.value)
    }

    /** Records the bought pack as the user's purchase property; [productSuffix] is its name part. */
    fun onPlanPurchased(productId: String, productSuffix: String?) {
        billingAnalytics.logPurchase(productId, productSuffix, null, null, screenName, paywallType.value, null, null, null, null, paywallType)
    }

    /** Builds the analytics of one paywall opening (the component's ServiceHolder). */
    interface Factory {
        fun create(source: PaywallSource, screenName: String): AvatarsPaywallAnalytics
    }
}
