package app.avatars.state

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

/**
 * Event raised when the user taps a style in the list.
 */
data class OnStyleClicked(val style: ObmeTia.Style) : RetryEvent
