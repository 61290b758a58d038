/*
 * One-time avatars event carrying the arguments for showing a paywall.
 */
package app.ui.action

import app.paywall2.PaywallArgs

data class DisplayPaywall(val args: PaywallArgs) : AvatarsOneTimeEvent
