/*
 * Event holding the layout banner that was clicked, exposed through BannerHolder.
 */
package banner

import app.domain.UiLayoutBanner as LayoutBanner

data class BannerClicked(
	override val banner: LayoutBanner,
) : BannerHolder
