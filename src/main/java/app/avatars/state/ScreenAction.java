/*
 * A ViewState subtype that adds no members and only narrows the type.
 */
package app.avatars.state;

import app.mvi.ViewState;

public interface ScreenAction extends ViewState {
}
