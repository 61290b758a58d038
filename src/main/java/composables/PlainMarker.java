/*
 * Final view state type with no fields or methods.
 */
package composables;

import app.mvi.ViewState;

public final class PlainMarker implements ViewState {
}
