/*
 * Declares the image picker's one-off effects and the enum that holds the three payload-free ones.
 */
package app.gallery.event

import app.mvi.Marker

/**
 * One-off effects of the image picker: show the preview of the chosen image, go back, or open the
 * camera or the system gallery.
 */
sealed interface GalleryNavigation : Marker

enum class ImageProcessingEventType : GalleryNavigation {
    NavigateBack,
    OpenCamera,
    OpenGallery,
}
