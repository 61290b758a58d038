/*
 * Sets the analytics session's feature source to SUBSCRIPTION when run as a coroutine block; the
 * scope argument is not used.
 */
package app.subscription

import app.analytics3.AnalyticsEvent
import app.analytics3.EventTracker
import kotlinx.coroutines.CoroutineScope

class SetSubscriptionTabLambda(private val analytics: EventTracker) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    analytics.session.featureSource = AnalyticsEvent.SUBSCRIPTION
  }
}
