/*
 * Memberless UiEvent subtype; it extends UiEvent directly, not CameraIntent.
 */
package app.camera.events;

import app.mvi.UiEvent;

public interface CameraPermissionEffect extends UiEvent {
}
