/*
 * Payload-free picker taps that the view model turns into navigation effects.
 */
package app.gallery.event

/**
 * The picker's taps that lead elsewhere: back, the camera tile and the system gallery; the view
 * model answers each with its ImageProcessingEventType.
 */
enum class PickerAction : GalleryEvent {
    BackPressed,
    CameraClicked,
    NativeGalleryClicked,
}
