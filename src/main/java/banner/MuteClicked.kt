/*
 * Event holding the layout banner whose mute control was clicked, via BannerHolder.
 */
package banner

import app.domain.UiLayoutBanner as LayoutBanner

data class MuteClicked(
	override val banner: LayoutBanner,
) : BannerHolder
