package app.billing2

/** What a consumable purchase flow ended with, as PurchaseManager.purchaseEvents reports it. */
sealed interface PurchaseEvent

/** The purchase failed (or could not be verified, acknowledged or consumed). */
data object LoadingState : PurchaseEvent

/** The user cancelled Play's purchase flow. */
data object ErrorState : PurchaseEvent
