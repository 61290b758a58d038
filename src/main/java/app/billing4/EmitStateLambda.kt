package app.billing4

import app.billing.BillingStatus
import app.purchase2.EmptyRegistrar
import app.purchase2.NoOpRegistrar
import com.android.billingclient.api.BillingClient

class EmitStateLambda(
    private val action: BillingStatus,
    private val purchases: List<Any?>?,
    private val repository: SubscriptionManager
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(p1: Any?) {
        // OK with a null list does nothing; only a cancel emits the shared no-op instance, while
        // every other code emits a fresh registrar.
        when (action.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null) {
                    // The false flag is passed through unchanged to purchase processing.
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
