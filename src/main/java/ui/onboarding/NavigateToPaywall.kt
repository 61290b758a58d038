/*
 * Navigation host component for the paywall, carrying a Destination named source.
 */
package ui.onboarding

import app.subscription.Destination

data class NavigateToPaywall(
    val source: Destination
): NavigationHostComponent
