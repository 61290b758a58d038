/*
 * Memberless CameraIntent subtype used only to group screen-level events.
 */
package app.camera.events;

public interface CameraScreenIntent extends CameraIntent {
}
