/*
 * Turns the billing client's purchase list into the pro subscription state. The state is
 * LoadingState when nothing is owned, and otherwise an ActiveSubscription built from the first
 * purchase.
 */
package app.purchase2

/**
 * What the billing client knows about the pro subscription: nothing yet (or nothing owned), or
 * the one active purchase.
 */
sealed interface ResultGroup

/** No active purchase is known. */
data object LoadingState : ResultGroup

/**
 * The first purchase of the list decides the state; an empty list means no active purchase.
 * Purchase states other than purchased (1) and pending (2) are not expected here.
 */
fun List<PurchaseDetails>.toPurchaseState(): ResultGroup {
    // Entries after the first are ignored.
    val details = firstOrNull() ?: return LoadingState
    val purchase = details.purchase
    // Any other code throws IllegalStateException out of this call, including 0, which Play uses
    // for an unspecified state.
    val status = when (purchase.purchaseState) {
        1 -> PurchaseState.PURCHASED
        2 -> PurchaseState.PENDING
        else -> throw IllegalStateException("Unknown purchaseState " + purchase.purchaseState)
    }
    // Uses the purchase's first product id. The duration comes from the details' product info,
    // which may be null and then gives UNSPECIFIED.
    return ActiveSubscription(
        purchase.purchaseToken,
        purchase.products.first(),
        SubscriptionDuration.of(details.productDetails),
        purchase.purchaseTime,
        status
    )
}
