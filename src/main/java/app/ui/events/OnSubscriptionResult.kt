/*
 * Navigation event that reports whether the user subscribed, along with any subscription payload.
 */
package app.ui.events

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

data class OnSubscriptionResult(
    val didUserSubscribe: Boolean,
    val subscriptionPayload: SubscriptionScreenPayload?,
) : NavigationEvent
