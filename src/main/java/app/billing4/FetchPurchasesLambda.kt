/*
 * Holds a list of strings and, when invoked, returns the repository's product detail query for
 * them.
 */
package app.billing4

class FetchPurchasesLambda(private val repository: SubscriptionManager, private val purchases: List<String>) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return repository.queryProductDetails(purchases)
    }
}
