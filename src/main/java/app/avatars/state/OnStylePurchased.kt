/*
 * Retry event wrapping the paywall result for a style purchase.
 */
package app.avatars.state

import revive.app.feature.paywall.presentation.model.PaywallResult

data class OnStylePurchased(val result: PaywallResult) : RetryEvent
