/*
 * Wraps one image Uri as a CameraPermissionEffect; equality compares only that Uri.
 */
package app.camera.events

import android.net.Uri

data class GalleryImageSelected(val uri: Uri) : CameraPermissionEffect
