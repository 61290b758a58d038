package banner

import app.domain.LayoutBanner

/**
 * Content event that wraps one banner configuration.
 */
data class Banner(
	val bannerConfig: LayoutBanner,
) : BannerContentEvent
