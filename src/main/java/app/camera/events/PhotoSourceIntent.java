/*
 * Memberless CameraIntent subtype grouping events about where a photo comes from.
 */
package app.camera.events;

public interface PhotoSourceIntent extends CameraIntent {
}
