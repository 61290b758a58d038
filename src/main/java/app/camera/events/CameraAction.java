/*
 * Empty CameraIntent subtype with no members, used only as a type tag.
 */
package app.camera.events;

public interface CameraAction extends CameraIntent {
}
