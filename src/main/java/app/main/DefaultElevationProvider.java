/*
 * Dimens whose spacing is the bottom navigation container height, read on each call.
 */
package app.main;

import app.bottomnav.BottomNavigationUiKt;
import app.bottomnav.Dimens;

public final class DefaultElevationProvider implements Dimens {
    @Override
    public final float getSpacing() {
        return BottomNavigationUiKt.getContainerHeight();
    }
}
