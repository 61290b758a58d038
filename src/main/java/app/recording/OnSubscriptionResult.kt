/*
 * Event wrapping the outcome that comes back from the subscription flow.
 */
package app.recording

import revive.app.feature.subscription.presentation.SubscriptionResult

data class OnSubscriptionResult(val subscriptionResult: SubscriptionResult) : RecordingEvent
