/*
 * A memberless UiEvent subtype that groups the playback events of this package.
 */
package app.display;

import app.mvi.UiEvent;

public interface PlaybackEvent extends UiEvent {
}
