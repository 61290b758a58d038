/*
 * Pairs a Purchase with ProductDetails that can be null.
 */
package app.purchase2

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

data class PurchaseDetails(val purchase: Purchase, val productDetails: ProductDetails?)
