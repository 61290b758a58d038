/*
 * Turns a purchase-update result into manager calls or events. Failure codes and user cancel emit
 * a state and stop. Otherwise purchased items whose product id starts with one of two prefixes go
 * to handlePurchases. A missing list is replaced by a query of owned in-app purchases.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import database.PurchaseUtils
import kotlinx.coroutines.CoroutineScope

class FilterPurchasesLambda(private val billingResult: BillingResult, private val purchases: List<Purchase>?, private val repository: PurchaseManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failure codes other than OK, cancel and already-owned emit LoadingState and stop before any
        // purchase is read.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK && billingResult.responseCode != BillingClient.BillingResponseCode.USER_CANCELED && billingResult.responseCode != BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            repository.purchaseEvents.emit(LoadingState)
            return
        }
        // A user cancel emits ErrorState, not LoadingState, while ITEM_ALREADY_OWNED falls through
        // to the purchase check.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            repository.purchaseEvents.emit(ErrorState)
            return
        }
        // A null list from the callback triggers a fresh query of owned in-app purchases.
        val confirmedPurchases = purchases ?: repository.billingWrapper.queryPurchases("inapp").purchasesList
        val targetIds = listOf("revive.inapp.diffusion", "revive.inapp.ai_video_pack")
        val resultList = mutableListOf<Purchase>()
        confirmedPurchases.forEach { p ->
            val productId = PurchaseUtils.productIdOf(p)
            // This is a prefix match, so any id that extends one of the targets also qualifies,
            // and the state check then drops purchases that are not PURCHASED.
            if (targetIds.any { productId.startsWith(it) }) {
                if (p.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    resultList.add(p)
                }
            }
        }
        // If no purchase matched and was purchased, LoadingState is emitted instead.
        if (resultList.isNotEmpty()) {
            repository.handlePurchases(resultList)
        } else {
            repository.purchaseEvents.emit(LoadingState)
        }
    }
}
