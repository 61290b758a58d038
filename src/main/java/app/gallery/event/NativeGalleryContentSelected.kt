/*
 * GalleryEvent wrapping one Uri, shaped like CameraContentSelected but a distinct type.
 */
package app.gallery.event

import android.net.Uri

data class NativeGalleryContentSelected(val uri: Uri) : GalleryEvent
