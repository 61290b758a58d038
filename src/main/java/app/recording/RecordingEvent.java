/*
 * A memberless UiEvent subtype shared by the recording events in this package.
 */
package app.recording;

import app.mvi.UiEvent;

public interface RecordingEvent extends UiEvent {
}
