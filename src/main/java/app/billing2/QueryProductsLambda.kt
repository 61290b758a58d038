/*
 * Returns the first value FlowFactory yields from AnalyticsUtils built over the billing
 * connection-state flow and 0.
 */
package app.billing2

import app.flow.sharing.FlowFactory
import kotlinx.coroutines.CoroutineScope

class QueryProductsLambda(private val repository: PurchaseManager) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return FlowFactory.first(AnalyticsUtils(repository.billingWrapper.connectionStateFlow, 0))
    }
}
