/*
 * Single-property contract exposing a UiLayoutBanner under the local alias LayoutBanner.
 */
package banner

import app.domain.UiLayoutBanner as LayoutBanner

/**
 * Gives access to the layout banner held by the implementing object.
 */
interface BannerHolder {
    val banner: LayoutBanner
}
