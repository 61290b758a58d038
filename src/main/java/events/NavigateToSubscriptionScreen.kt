/*
 * Category effect carrying the ProMotion value given as the subscription screen's source.
 */
package events

import app.subscription.ProMotion

data class NavigateToSubscriptionScreen(
    val source: ProMotion
) : CategoryEffect
