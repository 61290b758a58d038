package app.mivovia.ui

import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * PurchaseEvent delivering the SubscriptionResult returned from the subscription screen.
 */
internal data class OnSubscriptionResult(val result: SubscriptionResult) : PurchaseEvent
