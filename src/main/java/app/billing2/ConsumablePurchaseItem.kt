/*
 * Wraps one product's billing details for the purchase flow to launch.
 */
package app.billing2

import com.android.billingclient.api.ProductDetails

data class ConsumablePurchaseItem(val productDetails: ProductDetails)
