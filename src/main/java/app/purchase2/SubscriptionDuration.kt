/*
 * Maps Play ProductDetails to a fixed set of purchase lengths, keyed by the billing period strings
 * Play returns.
 */
package app.purchase2

import com.android.billingclient.api.ProductDetails

/**
 * How long one purchase of a product lasts. [key] is the Play billing period (ISO 8601) that
 * analytics reports; one-time products last for life.
 */
enum class SubscriptionDuration(val key: String) {
    UNSPECIFIED("unspecified"),
    ONE_WEEK("P1W"),
    ONE_MONTH("P1M"),
    THREE_MONTHS("P3M"),
    SIX_MONTHS("P6M"),
    ONE_YEAR("P1Y"),
    LIFETIME("lifetime");

    companion object {
        /**
         * A one-time product is [LIFETIME]; a subscription takes the billing period of the last
         * pricing phase of its first offer (the base plan's recurring price); anything else is
         * [UNSPECIFIED].
         */
        fun of(productDetails: ProductDetails?): SubscriptionDuration {
            if (productDetails == null) return UNSPECIFIED
            if (productDetails.productType == "inapp") return LIFETIME
            // Every step is null-safe, so a subscription without offers or pricing phases yields a
            // null period.
            val period = productDetails.subscriptionOfferDetails?.firstOrNull()
                ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.billingPeriod
            // Matching is exact on key: P1M gives ONE_MONTH, while an unlisted period such as P2W,
            // or null, gives UNSPECIFIED. No Play period equals "unspecified" or "lifetime", so
            // those two values are reached only by the branches above.
            return entries.firstOrNull { it.key == period } ?: UNSPECIFIED
        }
    }
}
