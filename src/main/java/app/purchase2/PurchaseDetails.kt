package app.purchase2

import R.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * productDetails is null when no matching product details were found.
 */
internal data class PurchaseDetails(val purchase: Purchase, val productDetails: ProductDetails?)
