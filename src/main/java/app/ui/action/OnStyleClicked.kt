package app.ui.action

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

/**
 * Carries the style that was tapped.
 */
data class OnStyleClicked(val style: ObmeTia.Style) : FetchDetailsBlock
