/*
 * Screen action opening the subscription screen, with the Destination as its source.
 */
package app.events

import app.subscription.Destination

data class NavigateToSubscriptionScreen(val source: Destination) : ScreenAction
