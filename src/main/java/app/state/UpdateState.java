/*
 * View state type shared by the update states, such as UpdateIdle.
 */
package app.state;

import app.mvi.ViewState;

public interface UpdateState extends ViewState {
}
