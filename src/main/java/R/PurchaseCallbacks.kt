/*
 * Lets billing callbacks finish one awaited deferred: complete passes the bare BillingResult,
 * while completeConsume wraps it with the token in a ConsumeResult.
 */
package R

import com.android.billingclient.api.BillingResult

import kotlinx.coroutines.CompletableDeferred

internal class PurchaseCallbacks {

    lateinit var deferred: CompletableDeferred<Any>

    internal fun complete(billingResult: BillingResult) {
        deferred.complete(billingResult)
    }

    internal fun completeConsume(billingResult: BillingResult, purchaseToken: String?) {
        deferred.complete(ConsumeResult(billingResult, purchaseToken))
    }
}
