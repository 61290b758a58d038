/*
 * Step kind holding the paywall source and its avatars payload.
 */
package app.avatars.state

import app.feature.paywall.Avatars
import revive.app.feature.paywall.presentation.model.Payload

data class DisplayPaywall(
    val source: Avatars,
    val payload: Payload.AvatarsPayload,
) : StepKind
