/*
 * Memberless CameraIntent subtype grouping take-photo events such as TakePhotoClicked.
 */
package app.camera.events;

public interface TakePhotoIntent extends CameraIntent {
}
