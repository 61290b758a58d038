package banner;

import app.domain.LayoutBanner;

/**
 * Gives access to the layout banner held by the implementing object.
 */
public interface BannerHolder {
    LayoutBanner getBanner();
}
