/*
 * Field-less view-state type whose instances carry meaning only through their type.
 */
package app.navigation5;

import app.mvi.ViewState;

public final class PagerScreenMarker implements ViewState {
}
