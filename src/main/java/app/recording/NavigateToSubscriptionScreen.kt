/*
 * Action requesting the subscription screen from a source destination; the payload may be null.
 */
package app.recording

import app.subscription.Destination
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

data class NavigateToSubscriptionScreen(
  val source: Destination,
  val payload: SubscriptionScreenPayload?,
) : RecordingAction
