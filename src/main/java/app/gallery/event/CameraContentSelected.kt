/*
 * GalleryEvent wrapping one Uri, with equality and copy from the data class.
 */
package app.gallery.event

import android.net.Uri

data class CameraContentSelected(val uri: Uri) : GalleryEvent
