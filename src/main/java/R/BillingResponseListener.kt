/*
 * Bridges Play Billing query callbacks to coroutines: one listener serves both product details and
 * purchase queries, and each callback completes the shared deferred with its own result type, so
 * the awaiting code tells them apart by checking for ProductDetailsResult or PurchasesResult.
 */
package R

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener

import kotlinx.coroutines.CompletableDeferred
import com.android.billingclient.api.Purchase

internal class BillingResponseListener : ProductDetailsResponseListener, PurchasesResponseListener {

    /**
     * Must be assigned before a callback fires; only the first completion counts, and later calls
     * return false and are ignored.
     */
    lateinit var deferred: CompletableDeferred<Any>

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetails: List<ProductDetails>
    ) {
        deferred.complete(ProductDetailsResult(billingResult, productDetails as ArrayList<ProductDetails>))
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>
    ) {
        deferred.complete(PurchasesResult(billingResult, purchasesList))
    }
}
