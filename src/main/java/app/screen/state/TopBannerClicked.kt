/*
 * Style event that carries the HomeTopBanner that the user clicked.
 */
package app.screen.state

import app.home.config2.HomeTopBanner

data class TopBannerClicked(val banner: HomeTopBanner) : StyleEvent
