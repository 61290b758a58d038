/*
 * Memberless CameraIntent subtype grouping next-button events such as NextButtonClicked.
 */
package app.camera.events;

public interface NextButtonIntent extends CameraIntent {
}
