/*
 * Maps the first PurchaseDetails of a list to an ActiveSubscription built from its purchase token,
 * product id, duration, purchase time and state.
 */
package app.billing4

import app.purchase2.ActiveSubscription
import app.purchase2.LoadingState
import app.purchase2.PurchaseDetails
import app.purchase2.PurchaseState
import app.purchase2.SubscriptionDuration
import database.PurchaseUtils

class MapPurchaseLambda(private val repository: SubscriptionManager) : suspend (List<*>) -> Any {
    override suspend operator fun invoke(p1: List<*>): Any {
        // An empty list or a null first element yields LoadingState, while a first element of
        // another type makes the cast throw ClassCastException.
        val details = p1.firstOrNull() as PurchaseDetails? ?: return LoadingState

        val shoppingDetails = details.purchase
        val productDetails = details.productDetails

        // Billing library values 1 (purchased) and 2 (pending) map across; any other value, such
        // as 0, throws IllegalStateException.
        val purchaseState = when (shoppingDetails.purchaseState) {
            1 -> PurchaseState.PURCHASED
            2 -> PurchaseState.PENDING
            else -> throw IllegalStateException(
                "Unknown purchaseState " + shoppingDetails.purchaseState
            )
        }

        return ActiveSubscription(shoppingDetails.purchaseToken, PurchaseUtils.productIdOf(shoppingDetails), SubscriptionDuration.of(productDetails), shoppingDetails.purchaseTime, purchaseState)
    }
}
