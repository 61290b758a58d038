/*
 * Carries the BillingResult of a product details query with the details it returned, as an
 * ArrayList.
 */
package R

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

internal data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: ArrayList<ProductDetails>
)
