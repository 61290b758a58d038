/*
 * Holds what a paywall is opened with: its source and an optional payload.
 */
package app.paywall2

import app.feature.paywall.PaywallSource
import revive.app.feature.paywall.presentation.model.Payload

data class PaywallArgs(
    val source: PaywallSource,
    val payload: Payload?,
)
