/*
 * Memberless CameraIntent subtype that only groups command events under one type.
 */
package app.camera.events;

public interface CameraCommand extends CameraIntent {
}
