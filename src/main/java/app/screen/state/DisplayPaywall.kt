package app.screen.state

import app.feature.paywall.Avatars
import revive.app.feature.paywall.presentation.model.Payload

/** Отображение пейволла аватаров */
data class DisplayPaywall(
    val source: Avatars,
    val payload: Payload.AvatarsPayload,
) : UiEvent
