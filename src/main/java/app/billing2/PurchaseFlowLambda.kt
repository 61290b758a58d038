/*
 * Launches the billing flow for one product. On result code 7 it looks up the owned purchase with
 * the same id and hands it to the manager. Other failures emit LoadingState.
 */
package app.billing2

import android.app.Activity
import database.PurchaseUtils
import kotlinx.coroutines.CoroutineScope

class PurchaseFlowLambda(private val repository: PurchaseManager, private val activity: Activity, private val item: ConsumablePurchaseItem) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val br = repository.billingWrapper.launchBillingFlow(activity, item.productDetails)
        if (br.responseCode == 0) {
            return Unit
        } else if (br.responseCode == 7) {
            val result = repository.billingWrapper.queryPurchases("inapp")
            if (result.billingResult.responseCode == 0) {
                // If no owned purchase has this exact id, the method returns null, which is its
                // only non-Unit result.
                val purchase = result.purchasesList.find { PurchaseUtils.productIdOf(it) == item.productDetails.productId }
                    ?: return null
                // The id is recorded as pending before handlePurchases receives the purchase.
                repository.pendingPurchaseIds.add(item.productDetails.productId)
                repository.handlePurchases(listOf(purchase))
            } else {
                repository.purchaseEvents.emit(LoadingState)
            }
        } else {
            repository.purchaseEvents.emit(LoadingState)
        }
        return Unit
    }
}
