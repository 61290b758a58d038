/*
 * Event holding the layout banner whose action was clicked, exposed through BannerHolder.
 */
package banner

import app.domain.UiLayoutBanner as LayoutBanner

data class ActionClicked(
	override val banner: LayoutBanner,
) : BannerHolder
