/*
 * Style event that pairs a BannerHolder with its index in the list.
 */
package app.screen.state

import banner.BannerHolder

data class OnLayoutBannerAction(val action: BannerHolder, val index: Int) : StyleEvent
