/*
 * Retry event carrying the style that the click refers to.
 */
package app.avatars.state

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
data class OnStyleClicked(val style: ObmeTiaStyle) : RetryEvent
