package app.mivovia.ui

import app.subscription.SubscriptionScreenArgs

/**
 * PurchaseHandler carrying the SubscriptionScreenArgs needed to open the subscription screen.
 */
internal data class DisplaySubscriptionScreen(val args: SubscriptionScreenArgs) : PurchaseHandler
