/*
 * Deferred call returning the manager's product-details query for one product id.
 */
package app.billing2

class QueryPurchasesLambda(private val repository: PurchaseManager, private val productId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.queryProductDetails(productId)
    }
}
