/*
 * Screen event carrying the home top banner that was clicked.
 */
package app.navigation

import app.home.config2.HomeTopBanner

internal data class FeatureBannerClicked(
    val banner: HomeTopBanner,
) : ScreenDestination
