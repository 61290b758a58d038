/*
 * Routes a billing result by response code: OK passes the purchase list to processPurchases with
 * false, USER_CANCELED emits the shared NoOpRegistrar instance on refreshEvents, and every other
 * code emits a new EmptyRegistrar.
 */
package app.billing4

import app.purchase2.EmptyRegistrar
import app.purchase2.NoOpRegistrar
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class EmitStateLambda(
    private val action: BillingResult,
    private val purchases: List<Purchase>?,
    private val repository: SubscriptionManager
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(p1: Any?) {
        when (action.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // An OK result with a null purchase list does nothing, and no event is emitted.
                if (purchases != null) {
                    repository.processPurchases(purchases, false)
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                repository.refreshEvents.emit(NoOpRegistrar.instance)
            }
            else -> {
                repository.refreshEvents.emit(EmptyRegistrar())
            }
        }
    }
}
