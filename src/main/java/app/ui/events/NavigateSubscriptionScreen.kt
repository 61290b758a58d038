/*
 * Preview event that opens the subscription screen from a given source, optionally in onboarding
 * mode with a payload.
 */
package app.ui.events

import app.subscription.Destination
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

data class NavigateSubscriptionScreen(
    val source: Destination,
    val isOnboarding: Boolean,
    val payload: SubscriptionScreenPayload?,
) : PreviewEvent
