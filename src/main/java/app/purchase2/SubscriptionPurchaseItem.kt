package app.purchase2

import R.ProductDetails

/**
 * trialAvailable marks whether this product may still offer a trial.
 */
internal data class SubscriptionPurchaseItem(
    val productDetails: ProductDetails,
    val trialAvailable: Boolean,
)
