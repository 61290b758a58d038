package app.subscription

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

/** The subscription screen's navigation arguments: where it was opened from, and what it carries back. */
data class SubscriptionScreenArgs(
    val source: Destination,
    val payload: SubscriptionScreenPayload?,
)
