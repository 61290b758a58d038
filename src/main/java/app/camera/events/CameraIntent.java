/*
 * Root camera event type; it adds nothing to UiEvent, so any CameraIntent is a UiEvent.
 */
package app.camera.events;

import app.mvi.UiEvent;

public interface CameraIntent extends UiEvent {
}
