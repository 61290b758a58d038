package paywall

import app.analytics3.EventTracker
import app.analytics3.PurchaseTracker
import analytics2.AnalyticsSource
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
        is PaywallSource.Avatars -> AnalyticsSource.AVATARS
    }
}
