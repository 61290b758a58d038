package app.navigation5;

import app.bottomnav.ViewState;

/**
 * Marker state with no fields.
 */
public final class PagerScreenMarker implements ViewState {
}
