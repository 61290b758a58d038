/*
 * Style event that carries the PaywallResult returned after an avatar style purchase.
 */
package app.screen.state

import revive.app.feature.paywall.presentation.model.PaywallResult

data class OnAiAvatarStylePurchased(val result: PaywallResult) : StyleEvent
