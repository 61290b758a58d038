/*
 * Avatars action carrying the style that was clicked.
 */
package app.ui.action

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
data class OnStyleClicked(val style: ObmeTiaStyle) : AvatarsAction
