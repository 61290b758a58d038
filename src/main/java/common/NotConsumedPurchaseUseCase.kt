/*
 * Passes the purchase manager's ownedProductIds flow through unchanged; each collector sees the
 * manager's emissions directly.
 */
package common

import app.billing2.PurchaseManager
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow

/** The in-app purchases the store reports as owned and not yet consumed (avatar packs paid but not generated). */
class NotConsumedPurchaseUseCase(private val purchaseManager: PurchaseManager) {

    fun observe(): Flow<Set<Purchase>> = purchaseManager.ownedProductIds
}
