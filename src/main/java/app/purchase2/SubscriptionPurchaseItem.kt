/*
 * Pairs a subscription's ProductDetails with a flag that tells whether a trial is available.
 */
package app.purchase2

import com.android.billingclient.api.ProductDetails

data class SubscriptionPurchaseItem(
    val productDetails: ProductDetails,
    val trialAvailable: Boolean,
)
