/*
 * Restores purchases, then resets the backoff delay that BackoffLambda doubles to 1000 ms.
 */
package app.billing2

class ResetDelayLambda(private val repository: PurchaseManager) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        repository.restorePurchases()
        repository.delayMillis = 1000L
    }
}
