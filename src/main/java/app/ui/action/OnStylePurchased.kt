/*
 * Avatars action carrying the paywall result for a style purchase.
 */
package app.ui.action

import revive.app.feature.paywall.presentation.model.PaywallResult

data class OnStylePurchased(val result: PaywallResult) : AvatarsAction
