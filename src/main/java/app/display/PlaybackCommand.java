/*
 * A memberless ViewState subtype; PlaybackSeek implements it in this package.
 */
package app.display;

import app.mvi.ViewState;

public interface PlaybackCommand extends ViewState {
}
