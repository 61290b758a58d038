/*
 * A UI event that asks for paywall navigation and records the originating destination.
 */
package app.events3

import app.subscription.Destination

data class NavigateToPaywall(val source: Destination) : UiEvent
