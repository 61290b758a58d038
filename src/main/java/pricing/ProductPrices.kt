/*
 * Turns Play Billing product details into the app's price, preferring the one-time offer over any
 * subscription phase.
 */
package pricing

import com.android.billingclient.api.ProductDetails
import subscription.ProductPrice

/**
 * The price Play shows for the product: a one-time product's price, or a subscription's recurring
 * price (the last pricing phase of its first offer, after any trial or intro phase). Null when
 * Play gave neither.
 */
fun ProductDetails.toProductPrice(): ProductPrice? {
    oneTimePurchaseOfferDetails?.let {
        return ProductPrice(it.priceCurrencyCode, it.priceAmountMicros, it.formattedPrice)
    }
    // With a free trial followed by a monthly phase, this picks the monthly one; no offers or no
    // phases returns null.
    val phase = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
        ?: return null
    return ProductPrice(phase.priceCurrencyCode, phase.priceAmountMicros, phase.formattedPrice)
}
