/*
 * Content event that wraps the configuration of one layout banner.
 */
package banner

import app.domain.UiLayoutBanner as LayoutBanner

data class Banner(
	val bannerConfig: LayoutBanner,
) : BannerContentEvent
