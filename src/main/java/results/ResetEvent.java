/*
 * ViewState subtype with no members of its own; ResetAction implements it.
 */
package results;

import app.mvi.ViewState;

public interface ResetEvent extends ViewState {
}
