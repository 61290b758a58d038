/*
 * TabEvent that ResultCallback type 1 sends when navigation returns a SubscriptionResult value.
 */
package app.postcard.gallery

import revive.app.feature.subscription.presentation.SubscriptionResult

data class OnSubscriptionResult(val result: SubscriptionResult) : TabEvent
