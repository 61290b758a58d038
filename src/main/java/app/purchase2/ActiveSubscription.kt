/*
 * Describes one subscription purchase as a ResultGroup: token, product, duration, purchase time
 * and state.
 */
package app.purchase2

data class ActiveSubscription(
    val purchaseToken: String,
    val productId: String,
    val subDuration: SubscriptionDuration,
    val purchasedAt: Long,
    val status: PurchaseState
) : ResultGroup
