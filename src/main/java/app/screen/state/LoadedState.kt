/*
 * Screen state for loaded content: top banners, banner items, and the playing item and unmuted
 * banner index, both nullable. withDisplayProButton returns a copy that changes only that flag.
 */
package app.screen.state

import app.domain.CollectionItem
import banner.BannerContentEvent
import app.home.config2.HomeTopBanner

data class LoadedState(
    override val displayProButton: Boolean,
    val topBanners: List<HomeTopBanner>,
    val items: List<BannerContentEvent>,
    val currentlyPlayingItem: CollectionItem?,
    val unmutedBannerIndex: Int?,
    val overlayLoading: Boolean,
) : ScreenState {
    override fun withDisplayProButton(displayProButton: Boolean): ScreenState {
        return this.copy(displayProButton = displayProButton)
    }
}
